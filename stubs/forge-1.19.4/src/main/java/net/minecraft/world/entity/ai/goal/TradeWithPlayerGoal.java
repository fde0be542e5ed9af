// Stand-in for Minecraft 1.19.4's TradeWithPlayerGoal.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.npc.*;

public class TradeWithPlayerGoal extends Goal {
    public TradeWithPlayerGoal(AbstractVillager mob) {
    }
}
