/*
 * Draws zombie entities with the inherited zombie rendering but always uses the fixed torched
 * texture.
 */
package io.github.alvaria.minecraft.yggdrasil.client.render;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.ZombieRenderer;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.util.ResourceLocation;

public class TorchedRenderer extends ZombieRenderer {

    private static final ResourceLocation TEXTURE = new ResourceLocation("yggdrasil", "textures/entity/torched.png");

    public TorchedRenderer(EntityRendererManager manager) {
        super(manager);
    }

    @Override
    public ResourceLocation func_110775_a(ZombieEntity entity) {
        // Every entity gets the same texture, whatever its type or state.
        return TEXTURE;
    }
}
