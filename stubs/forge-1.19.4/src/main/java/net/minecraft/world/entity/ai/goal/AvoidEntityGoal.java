// Stand-in for Minecraft 1.19.4's AvoidEntityGoal.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.*;

/**
 * Ignores every argument and sets no flags, while Minecraft's goal claims the MOVE flag.
 */
public class AvoidEntityGoal<T> extends Goal {
    public AvoidEntityGoal(PathfinderMob mob, Class<T> avoidClass, float distance, double walkSpeed, double sprintSpeed) {
    }
}
