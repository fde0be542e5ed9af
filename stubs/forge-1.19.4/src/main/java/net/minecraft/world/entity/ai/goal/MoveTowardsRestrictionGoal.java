// Stand-in for Minecraft 1.19.4's MoveTowardsRestrictionGoal.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.*;

/**
 * Ignores both arguments and sets no flags, while Minecraft's goal claims the MOVE flag.
 */
public class MoveTowardsRestrictionGoal extends Goal {
    public MoveTowardsRestrictionGoal(PathfinderMob mob, double speed) {
    }
}
