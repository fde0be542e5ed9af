// Stand-in for Minecraft 1.19.4's Entity.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public abstract class Entity {
    public Level f_19853_;

    public Entity(EntityType<?> type, Level level) {
        this.f_19853_ = level;
    }

    public void m_8119_() {
        m_6075_();
    }

    public void m_6075_() {
    }
}
