// Stand-in for Minecraft 1.19.4's TargetGoal.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.ai.goal.*;

public abstract class TargetGoal extends Goal {
    protected final Mob f_26135_;

    /**
     * mustSee is dropped, while Minecraft keeps it for its visibility check.
     */
    public TargetGoal(Mob mob, boolean mustSee) {
        this.f_26135_ = mob;
    }

    protected double m_7623_() {
        return f_26135_.m_21133_(Attributes.f_22277_);
    }
}
