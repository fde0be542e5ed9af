// Stand-in for Minecraft 1.19.4's InteractGoal.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.*;

public class InteractGoal extends LookAtPlayerGoal {
    public InteractGoal(Mob mob, Class<?> lookAtType, float distance, float probability) {
        // The probability argument is dropped, while Minecraft passes it on as the chance to start
        // looking.
        super(mob, lookAtType, distance);
    }
}
