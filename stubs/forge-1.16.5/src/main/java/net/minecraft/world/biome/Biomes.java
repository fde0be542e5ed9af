// Stand-in for Minecraft 1.16.5's Biomes.
package net.minecraft.world.biome;

import net.minecraft.util.*;
import net.minecraft.util.registry.*;

/**
 * Just two of Minecraft's biome keys.
 */
public class Biomes {
    public static final RegistryKey<Biome> field_76775_o = register("snowy_mountains");
    public static final RegistryKey<Biome> field_185431_ac = register("snowy_taiga_mountains");

    private static RegistryKey<Biome> register(String name) {
        return RegistryKey.func_240903_a_(Registry.field_239720_u_, new ResourceLocation(name));
    }
}
