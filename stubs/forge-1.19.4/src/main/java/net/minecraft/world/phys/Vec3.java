// Stand-in for Minecraft 1.19.4's Vec3.
package net.minecraft.world.phys;

import net.minecraft.core.*;

public record Vec3(double m_7096_, double m_7098_, double m_7094_) {
    public static Vec3 m_82528_(BlockPos pos) {
        return new Vec3(pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
    }

    public Vec3 m_82549_(Vec3 other) {
        return new Vec3(m_7096_ + other.m_7096_, m_7098_ + other.m_7098_, m_7094_ + other.m_7094_);
    }

    public Vec3 m_82490_(double factor) {
        return new Vec3(m_7096_ * factor, m_7098_ * factor, m_7094_ * factor);
    }

    public Vec3 m_82541_() {
        double length = Math.sqrt(m_7096_ * m_7096_ + m_7098_ * m_7098_ + m_7094_ * m_7094_);
        return length < 1.0E-4D ? new Vec3(0, 0, 0) : m_82490_(1 / length);
    }
}
