/*
 * Constructing the mod attaches the multiverse item register to its mod event bus, so the
 * kaleidite shard is created when item registration runs.
 */
package io.github.alvaria.minecraft.multiverse;

import io.github.alvaria.minecraft.multiverse.registration.ItemRegistry;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("multiverse")
public class Multiverse {

    public Multiverse() {
        ItemRegistry.ITEMS.register(FMLJavaModLoadingContext.get().getModEventBus());
    }
}
