// Stand-in for Minecraft 1.16.5's Registry: the registries' keys.
package net.minecraft.util.registry;

import net.minecraft.util.*;
import net.minecraft.world.biome.*;

public abstract class Registry<T> {
    public static final RegistryKey<Registry<Biome>> field_239720_u_ = RegistryKey.func_240904_a_(new ResourceLocation("worldgen/biome"));
}
