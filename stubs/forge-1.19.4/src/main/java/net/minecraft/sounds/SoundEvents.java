// Stand-in for Minecraft 1.19.4's SoundEvents.
package net.minecraft.sounds;

/**
 * Each field is a bare object with no sound id.
 */
public class SoundEvents {
    public static final SoundEvent f_11673_ = new SoundEvent();
    public static final SoundEvent f_12538_ = new SoundEvent();
    public static final SoundEvent f_12539_ = new SoundEvent();
    public static final SoundEvent f_12582_ = new SoundEvent();
    public static final SoundEvent f_12583_ = new SoundEvent();
    public static final SoundEvent f_12585_ = new SoundEvent();
    public static final SoundEvent f_12586_ = new SoundEvent();
    public static final SoundEvent f_12587_ = new SoundEvent();
    public static final SoundEvent f_12588_ = new SoundEvent();
}
