/*
 * Renders giant entities as a biped model scaled up by each entity's own scale, with an armor
 * layer and a second overlay model that uses the `layer` texture. The render call resizes the
 * shadow to match the scale, then draws the whole model inside a scaled matrix frame.
 */
package io.github.alvaria.minecraft.yggdrasil.client.render;

import com.mojang.blaze3d.matrix.MatrixStack;

import io.github.alvaria.minecraft.yggdrasil.common.entities.giants.AbstractGiantEntity;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.util.ResourceLocation;

public class GiantRenderer<T extends AbstractGiantEntity> extends BipedRenderer<T, BipedModel<T>> {

    /**
     * Shadow size at scale 1; the actual size is recomputed on every render.
     */
    private final float baseShadow = 0.5F;
    private final ResourceLocation texture;

    public GiantRenderer(EntityRendererManager manager, ResourceLocation texture, ResourceLocation layer) {
        super(manager, new BipedModel<>(RenderType::func_228640_c_, 0f, 0, 64, 64), 0);
        this.texture = texture;
        func_177094_a(new BipedArmorLayer<>(this, new BipedModel<>(0.5f), new BipedModel<>(1f)));
        // The overlay model is inflated by a quarter unit so it sits just outside the base body.
        func_177094_a(new ModelLayerRenderer<>(this, new BipedModel<>(RenderType::func_228640_c_, 1f / 4F, 0, 64, 64), layer));
    }

    @Override
    public void func_225623_a_(T entity, float entityYaw, float partialTicks, MatrixStack matrixStack, IRenderTypeBuffer renderer, int light) {
        float scale = entity.func_213355_cm();
        // For example, an entity with scale 3 gets a shadow of 0.5 × 3 = 1.5.
        field_76989_e = baseShadow * scale;

        // The scaling is bracketed by the calls before and after the super render, so it applies
        // only to this entity and not to later draws on the same stack.
        matrixStack.func_227860_a_();
        matrixStack.func_227862_a_(scale, scale, scale);
        super.func_225623_a_(entity, entityYaw, partialTicks, matrixStack, renderer, light);
        matrixStack.func_227865_b_();
    }

    @Override
    public ResourceLocation func_110775_a(T entity) {
        return texture;
    }
}
