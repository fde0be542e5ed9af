/*
 * Holds a single key naming the yggdrasil:muspelheim world, so other code can refer to that
 * dimension without repeating the identifier.
 */
package io.github.alvaria.minecraft.yggdrasil.common.registration.worldgen;

import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;

public final class DimensionRegistry {

    /**
     * Private and empty, so the class is never instantiated.
     */
    private DimensionRegistry() {

    }

    public static final RegistryKey<World> MUSPELHEIM = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("yggdrasil", "muspelheim"));

}
