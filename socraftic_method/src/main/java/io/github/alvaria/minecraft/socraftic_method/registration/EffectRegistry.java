/*
 * Declares one beneficial mob effect, invisibility, backed by InvisibilityEffect, in the
 * socraftic_method effect register. SocrafticMethod attaches the register to its mod bus, and
 * INVISIBILITY has no value until the effect registry event fires.
 */
package io.github.alvaria.minecraft.socraftic_method.registration;

import io.github.alvaria.minecraft.socraftic_method.common.effects.InvisibilityEffect;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class EffectRegistry {

    public static final DeferredRegister<MobEffect> EFFECTS = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "socraftic_method");

    // The colour of vanilla invisibility.
    public static final RegistryObject<MobEffect> INVISIBILITY = EFFECTS.register("invisibility", () -> new InvisibilityEffect(MobEffectCategory.BENEFICIAL, 8356754));
}
