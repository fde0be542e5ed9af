// Stand-in for Minecraft 1.16.5's Entity.
package net.minecraft.entity;

import net.minecraft.world.*;

public abstract class Entity {
    public World field_70170_p;

    public Entity(EntityType<?> type, World world) {
        this.field_70170_p = world;
    }
}
