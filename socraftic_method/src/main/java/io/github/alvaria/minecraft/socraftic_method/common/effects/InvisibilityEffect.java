/*
 * Defines an effect that, on each tick, gives the target a two-tick instance of the effect
 * f_19609_ with amplifier 0, no particles and no icon.
 */
package io.github.alvaria.minecraft.socraftic_method.common.effects;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;

public class InvisibilityEffect extends MobEffect {

    public InvisibilityEffect(MobEffectCategory type, int color) {
        super(type, color);
    }

    // Keeps refreshing a short, hidden vanilla invisibility while this effect lasts
    @Override
    public void m_6742_(LivingEntity target, int amp) {
        // Two ticks bridge the gap between calls, so it stays unbroken and ends soon after this
        // effect does; amp is ignored.
        target.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 2, 0, true, false, false));
    }

    // Apply on every tick
    @Override
    public boolean m_6584_(int duration, int amp) {
        return true;
    }
}
