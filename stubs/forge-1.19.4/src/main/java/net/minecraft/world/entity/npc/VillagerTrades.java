// Stand-in for Minecraft 1.19.4's VillagerTrades.
package net.minecraft.world.entity.npc;

import net.minecraft.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.trading.*;

/**
 * Holds only the listing interface, without Minecraft's trade tables.
 */
public class VillagerTrades {
    public interface ItemListing {
        MerchantOffer m_213663_(Entity trader, RandomSource random);
    }
}
