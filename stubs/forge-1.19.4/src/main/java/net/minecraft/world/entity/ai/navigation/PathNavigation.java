// Stand-in for Minecraft 1.19.4's PathNavigation.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.core.*;
import net.minecraft.world.entity.*;

public class PathNavigation {
    protected final Mob f_26494_;
    private BlockPos targetPos;

    public PathNavigation(Mob mob) {
        this.f_26494_ = mob;
    }

    /**
     * Always returns true and only stores the floored target (-0.5 gives -1), while Minecraft
     * builds a path and returns false when none is found.
     */
    public boolean m_26519_(double x, double y, double z, double speed) {
        targetPos = new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
        return true;
    }

    public boolean m_5624_(Entity entity, double speed) {
        return m_26519_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), speed);
    }

    public BlockPos m_26567_() {
        return targetPos;
    }

    public boolean m_26571_() {
        return targetPos == null;
    }

    public void m_26573_() {
        targetPos = null;
    }
}
