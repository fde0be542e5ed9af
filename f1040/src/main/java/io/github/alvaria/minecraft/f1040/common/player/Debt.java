package io.github.alvaria.minecraft.f1040.common.player;

import net.minecraft.world.entity.player.Player;

/**
 * A player's debt, kept in the player's persistent data.
 */
public class Debt {

    public static boolean isIndebted(Player player) {
        return player.getPersistentData().m_128451_("Debt") > 0;
    }
}
