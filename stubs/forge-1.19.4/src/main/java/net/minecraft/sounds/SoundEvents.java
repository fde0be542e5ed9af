// Stand-in for Minecraft 1.19.4's SoundEvents.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
    public static final SoundEvent f_11673_ = register("item.armor.equip_iron");

    private static SoundEvent register(String name) {
        return new SoundEvent(new ResourceLocation(name));
    }
}
