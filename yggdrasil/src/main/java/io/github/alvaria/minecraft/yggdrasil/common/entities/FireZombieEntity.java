/*
 * A ZombieEntity subtype that changes how its pathing treats some node types: it passes LAVA 8,
 * DANGER_FIRE and DAMAGE_FIRE 0, and WATER -1 to func_184644_a. It also gates spawning on three
 * checks and replaces several superclass hooks with constant results. On ticks where func_201670_d
 * is true it scatters three particles around its position, and any attack that succeeds also
 * passes 5 to the target's func_70015_d.
 */
package io.github.alvaria.minecraft.yggdrasil.common.entities;

import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.pathfinding.PathNodeType;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.Difficulty;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public class FireZombieEntity extends ZombieEntity {

    public FireZombieEntity(EntityType<? extends ZombieEntity> type, World world) {
        super(type, world);
        func_184644_a(PathNodeType.LAVA, 8.0F);
        func_184644_a(PathNodeType.DANGER_FIRE, 0.0F);
        func_184644_a(PathNodeType.DAMAGE_FIRE, 0.0F);
        func_184644_a(PathNodeType.WATER, -1.0F);
    }

    /**
     * Adds no modifiers of its own: it hands back the builder from ZombieEntity.func_234342_eQ_
     * unchanged.
     */
    public static AttributeModifierMap.MutableAttribute createTorchedAttributes() {
        return ZombieEntity.func_234342_eQ_();
    }

    public static boolean canSpawn(EntityType<FireZombieEntity> type, IServerWorld world, SpawnReason reason, BlockPos pos, Random rand) {
        // The checks short-circuit from left to right. PEACEFUL difficulty rejects at once, and
        // func_223315_a runs only when func_226660_f_ is false for pos.
        return world.func_175659_aa() != Difficulty.PEACEFUL && !world.func_226660_f_(pos) && func_223315_a(type, world, reason, pos, rand);
    }

    @Override
    public boolean func_213380_a(IWorld world, SpawnReason reason) {
        return true;
    }

    @Override
    public float func_70013_c() {
        return 1;
    }

    @Override
    protected boolean func_190730_o() {
        return false;
    }

    @Override
    public boolean func_230270_dK_() {
        return true;
    }

    @Override
    public void func_70071_h_() {
        // The superclass tick runs first, so particles are added after the normal update.
        super.func_70071_h_();
        if (field_70170_p.func_201670_d()) {
            Vector3d pos = func_213303_ch();
            Random rand = func_70681_au();
            for (int i = 0; i < 3; i++) {
                // x and z are offset uniformly in [-0.5, 0.5) and y in [0, 1). For example, a
                // nextDouble of 0.8 puts x at pos.x + 0.3.
                double x = pos.func_82615_a() + rand.nextDouble() - 0.5;
                double y = pos.func_82617_b() + rand.nextDouble();
                double z = pos.func_82616_c() + rand.nextDouble() - 0.5;
                field_70170_p.func_195594_a(ParticleTypes.field_197594_E, x, y, z, 0, 0, 0);
            }
        }
    }

    @Override
    protected SoundEvent func_184639_G() {
        return SoundEvents.field_187594_A;
    }

    @Override
    protected boolean func_204703_dA() {
        return false;
    }

    @Override
    public boolean func_70652_k(Entity target) {
        boolean out = super.func_70652_k(target);
        // The follow-up call happens only when the superclass attack returned true, and that same
        // result is returned unchanged.
        if (out) {
            target.func_70015_d(5);
        }
        return out;
    }
}
