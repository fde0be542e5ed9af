/*
 * Gives an anonymous LivingEntity the mod's effect for 40 ticks. On every tick it expects a
 * MobEffects.f_19609_ instance with m_19557_ between 1 and 2, m_19571_ true and m_19572_ false.
 * After the 40 ticks the mod's effect is gone, and two more ticks clear the f_19609_ instance too.
 */
package io.github.alvaria.minecraft.socraftic_method;

import static org.junit.jupiter.api.Assertions.*;

import io.github.alvaria.minecraft.socraftic_method.registration.*;
import net.minecraft.server.level.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraftforge.fml.*;
import org.junit.jupiter.api.*;

class InvisibilityEffectTest {

    @Test
    void keepsAShortHiddenInvisibilityWhileItLasts() throws Exception {
        ModLoader.load("io.github.alvaria.minecraft.socraftic_method.SocrafticMethod");
        LivingEntity entity = new LivingEntity(null, new ServerLevel()) {
        };
        entity.m_7292_(new MobEffectInstance(EffectRegistry.INVISIBILITY.get(), 40, 0, false, true, true));
        for (int tick = 0; tick < 40; tick++) {
            entity.m_8119_();
            MobEffectInstance invisibility = entity.m_21124_(MobEffects.f_19609_);
            assertTrue(invisibility.m_19557_() <= 2 && invisibility.m_19557_() > 0);
            assertTrue(invisibility.m_19571_());
            assertFalse(invisibility.m_19572_());
        }
        assertNull(entity.m_21124_(EffectRegistry.INVISIBILITY.get()));
        // Two ticks are enough because the instance's m_19557_ was never above 2.
        entity.m_8119_();
        entity.m_8119_();
        assertNull(entity.m_21124_(MobEffects.f_19609_));
    }
}
