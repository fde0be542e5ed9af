/*
 * Goal that has a mob follow the player found within areaSize, passing that player and
 * speedModifier to navigation until the mob is inside stopDistance. followingPlayer is set by
 * m_8036_, read by m_8045_ and m_8037_, and cleared by m_8041_. oldWaterCost is saved in m_8056_
 * and restored in m_8041_, so m_8056_ must run first, or the water cost is set back to the field's
 * default of 0.
 */
package io.github.alvaria.minecraft.f1040.common.entities;

import java.util.EnumSet;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.pathfinder.BlockPathTypes;

public class FollowPlayersGoal extends Goal {

    private final Mob mob;
    private final double speedModifier;
    private final PathNavigation navigation;
    private final float stopDistance;
    private final float areaSize;
    private Player followingPlayer;
    private int timeToRecalcPath;
    private float oldWaterCost;

    public FollowPlayersGoal(Mob mob, double speed, float stopDist, float dist) {
        this.mob = mob;
        this.speedModifier = speed;
        this.navigation = mob.m_21573_();
        this.stopDistance = stopDist;
        this.areaSize = dist;
        m_7021_(EnumSet.of(Flag.MOVE, Flag.LOOK));
    }

    @Override
    public boolean m_8036_() {
        Player player = mob.f_19853_.m_45930_(mob, areaSize);
        if (player != null) {
            followingPlayer = player;
            return true;
        }
        return false;
    }

    @Override
    public boolean m_8045_() {
        // Squared distances are compared so no square root is needed: with stopDistance 3 the goal
        // continues while the squared distance exceeds 9.
        return this.followingPlayer != null && !this.navigation.m_26571_() && this.mob.m_20280_(this.followingPlayer) > this.stopDistance * this.stopDistance;
    }

    @Override
    public void m_8056_() {
        timeToRecalcPath = 0;
        oldWaterCost = mob.m_21439_(BlockPathTypes.WATER);
        mob.m_21441_(BlockPathTypes.WATER, 0.0F);
    }

    @Override
    public void m_8041_() {
        followingPlayer = null;
        navigation.m_26573_();
        mob.m_21441_(BlockPathTypes.WATER, oldWaterCost);
    }

    @Override
    public void m_8037_() {
        if (followingPlayer != null && !mob.m_21523_()) {
            this.mob.m_21563_().m_24960_(followingPlayer, 10.0F, this.mob.m_8132_());
            // The counter starts at 0, so the first call paths at once; after that the path is
            // recomputed only on every tenth call.
            if (--timeToRecalcPath <= 0) {
                timeToRecalcPath = 10;
                double distSq = mob.m_20280_(followingPlayer);
                if (distSq > stopDistance * stopDistance) {
                    navigation.m_5624_(followingPlayer, speedModifier);
                } else {
                    navigation.m_26573_();
                    if (distSq <= stopDistance) {
                        // The destination mirrors the player's position through the mob on x and
                        // z, at the mob's own height: mob x 10 and player x 11 give 9, a point the
                        // same distance away on the opposite side.
                        navigation.m_26519_((2 * mob.m_20185_() - followingPlayer.m_20185_()), mob.m_20186_(), (2 * mob.m_20189_() - followingPlayer.m_20189_()), speedModifier);
                    }
                }
            }
        }
    }
}
