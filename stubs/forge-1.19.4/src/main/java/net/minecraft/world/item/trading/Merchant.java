// Stand-in for Minecraft 1.19.4's Merchant.
package net.minecraft.world.item.trading;

import net.minecraft.network.chat.*;
import net.minecraft.sounds.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;

public interface Merchant {
    Player m_7962_();

    boolean m_7826_();

    SoundEvent m_7596_();

    default void m_45301_(Player player, Component name, int level) {
        // Only opens the menu, while Minecraft also sends a non-empty offer list, level and trade
        // XP to the player's client.
        player.m_5893_(new SimpleMenuProvider((id, inventory, p) -> new MerchantMenu(id, inventory, this), name));
    }
}
