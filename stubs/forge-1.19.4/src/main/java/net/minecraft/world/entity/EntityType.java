// Stand-in for Minecraft 1.19.4's EntityType.
package net.minecraft.world.entity;

public class EntityType<T extends Entity> {
}
