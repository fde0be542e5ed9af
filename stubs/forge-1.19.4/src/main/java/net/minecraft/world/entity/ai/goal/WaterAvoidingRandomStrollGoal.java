// Stand-in for Minecraft 1.19.4's WaterAvoidingRandomStrollGoal.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.*;

/**
 * Extends Goal directly, while Minecraft's extends RandomStrollGoal.
 */
public class WaterAvoidingRandomStrollGoal extends Goal {
    public WaterAvoidingRandomStrollGoal(PathfinderMob mob, double speed) {
    }
}
