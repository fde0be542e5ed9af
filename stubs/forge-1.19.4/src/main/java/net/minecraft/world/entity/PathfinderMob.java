// Stand-in for Minecraft 1.19.4's PathfinderMob.
package net.minecraft.world.entity;

import net.minecraft.world.level.*;

/**
 * Adds no members, unlike Minecraft's PathfinderMob, which adds walk-target scoring and leash
 * handling.
 */
public abstract class PathfinderMob extends Mob {
    protected PathfinderMob(EntityType<? extends PathfinderMob> type, Level level) {
        super(type, level);
    }
}
