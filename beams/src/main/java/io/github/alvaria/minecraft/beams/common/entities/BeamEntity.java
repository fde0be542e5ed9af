package io.github.alvaria.minecraft.beams.common.entities;

import io.github.alvaria.minecraft.beams.common.modules.ProjectorModuleType;

import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

/**
 * A straight beam from its position to its end, carrying the modules and sizes of its projector.
 */
public class BeamEntity extends Entity {

    private Vec3 end;
    private Map<ProjectorModuleType, Integer> modules = Map.of();
    private double[] sizes = {};

    public BeamEntity(EntityType<? extends BeamEntity> type, Level world) {
        super(type, world);
    }

    /**
     * Spawns a beam from start along direction, walked in steps of the given length, that ends at
     * the first block in its way or at range.
     */
    public static List<BeamEntity> shoot(EntityType<BeamEntity> type, Level world, Vec3 start, Vec3 direction, double range, Map<ProjectorModuleType, Integer> modules, double step, double... sizes) {
        Vec3 dir = direction.m_82541_();
        double length = 0;
        while (length < range) {
            double next = Math.min(length + step, range);
            Vec3 point = start.m_82549_(dir.m_82490_(next));
            if (!world.m_46859_(BlockPos.m_274561_(point.m_7096_(), point.m_7098_(), point.m_7094_()))) {
                break;
            }
            length = next;
        }
        BeamEntity beam = type.m_20615_(world);
        beam.m_6034_(start.m_7096_(), start.m_7098_(), start.m_7094_());
        beam.end = start.m_82549_(dir.m_82490_(length));
        beam.modules = modules;
        beam.sizes = sizes;
        world.m_7967_(beam);
        return List.of(beam);
    }

    public Vec3 getEnd() {
        return end;
    }

    public Map<ProjectorModuleType, Integer> getModules() {
        return modules;
    }

    public double[] getSizes() {
        return sizes;
    }
}
