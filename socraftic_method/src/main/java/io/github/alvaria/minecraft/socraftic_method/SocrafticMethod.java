/*
 * Constructing the mod attaches the socraftic_method effect register to its mod event bus, so
 * INVISIBILITY gets a value once effect registration runs.
 */
package io.github.alvaria.minecraft.socraftic_method;

import io.github.alvaria.minecraft.socraftic_method.registration.EffectRegistry;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("socraftic_method")
public class SocrafticMethod {

    public SocrafticMethod() {
        EffectRegistry.EFFECTS.register(FMLJavaModLoadingContext.get().getModEventBus());
    }
}
