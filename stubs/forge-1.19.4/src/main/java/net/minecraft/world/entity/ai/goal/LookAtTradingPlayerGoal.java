// Stand-in for Minecraft 1.19.4's LookAtTradingPlayerGoal.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.npc.*;
import net.minecraft.world.entity.player.*;

/**
 * Has no start check, while Minecraft's goal starts only while the villager is trading and looks
 * at that player.
 */
public class LookAtTradingPlayerGoal extends LookAtPlayerGoal {
    public LookAtTradingPlayerGoal(AbstractVillager villager) {
        super(villager, Player.class, 8.0F);
    }
}
