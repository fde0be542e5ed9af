// Stand-in for Minecraft 1.19.4's LivingEntity.
package net.minecraft.world.entity;

import java.util.*;

import net.minecraft.util.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.level.*;

public abstract class LivingEntity extends Entity {
    private final Map<MobEffect, MobEffectInstance> activeEffects = new HashMap<>();

    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        m_8107_();
    }

    public void m_8107_() {
        if (!f_19853_.f_46443_) {
            m_6140_();
        }
    }

    protected void m_6140_() {
    }

    @Override
    public void m_6075_() {
        super.m_6075_();
        m_21217_();
    }

    protected void m_21217_() {
        for (MobEffect effect : List.copyOf(activeEffects.keySet())) {
            MobEffectInstance instance = activeEffects.get(effect);
            if (!instance.m_19552_(this, () -> {})) {
                activeEffects.remove(effect);
            }
        }
    }

    public boolean m_7292_(MobEffectInstance instance) {
        // Replaces any existing instance; Minecraft merges the two.
        activeEffects.put(instance.m_19544_(), instance);
        return true;
    }

    public MobEffectInstance m_21124_(MobEffect effect) {
        return activeEffects.get(effect);
    }

    public double m_21133_(Attribute attribute) {
        // Reads the type's default supplier, so modifiers never apply, unlike Minecraft's
        // per-entity attribute map.
        return DefaultAttributes.m_22297_(m_6095_()).m_22245_(attribute);
    }

    public RandomSource m_217043_() {
        return f_19796_;
    }
}
