/*
 * Target goal that looks at players inside the mob's bounding box grown by m_7623_. It keeps those
 * that pass EntitySelector.f_20406_ and Debt.isIndebted, picks the nearest by m_20280_, and hands
 * that player to the mob through m_6710_.
 */
package io.github.alvaria.minecraft.f1040.common.entities;

import io.github.alvaria.minecraft.f1040.common.player.Debt;

import java.util.Comparator;
import java.util.Optional;

import net.minecraft.world.entity.EntitySelector;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.target.TargetGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.AABB;

public class TargetIndebtedGoal<T extends Mob> extends TargetGoal {

    private Optional<Player> target;

    public TargetIndebtedGoal(T mob, boolean mustSee) {
        super(mob, mustSee);
        target = Optional.empty();
    }

    @Override
    public boolean m_8036_() {
        AABB bounds = f_26135_.m_20191_().m_82400_(m_7623_());
        target = f_26135_.f_19853_.m_6443_(Player.class, bounds, EntitySelector.f_20406_).stream()
                .filter(Debt::isIndebted)
                .min(Comparator.comparingDouble(f_26135_::m_20280_));
        return target.isPresent();
    }

    @Override
    public void m_8056_() {
        // Relies on m_8036_ having last returned true, the only case in which target holds a
        // player; an empty target would throw here.
        f_26135_.m_6710_(target.get());
        super.m_8056_();
    }
}
