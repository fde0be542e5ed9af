/*
 * Constructing the mod attaches the manicworld entity register to its mod event bus, which lets
 * the pegasus type be created.
 */
package io.github.alvaria.minecraft.manicworld;

import io.github.alvaria.minecraft.manicworld.common.entities.EntityRegistry;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("manicworld")
public class ManicWorld {

    public ManicWorld() {
        EntityRegistry.ENTITIES.register(FMLJavaModLoadingContext.get().getModEventBus());
    }
}
