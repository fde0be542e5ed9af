// Stand-in for Minecraft 1.19.4's FloatGoal.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.*;

public class FloatGoal extends Goal {
    public FloatGoal(Mob mob) {
    }
}
