// Stand-in for Minecraft 1.19.4's MobEffects.
package net.minecraft.world.effect;

public class MobEffects {
    public static final MobEffect f_19609_ = new MobEffect(MobEffectCategory.BENEFICIAL, 8356754);
}
