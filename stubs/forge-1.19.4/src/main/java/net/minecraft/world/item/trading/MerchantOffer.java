// Stand-in for Minecraft 1.19.4's MerchantOffer.
package net.minecraft.world.item.trading;

import net.minecraft.world.item.*;

public class MerchantOffer {
    private final ItemStack baseCostA;
    private final ItemStack result;
    private int uses;
    private final int maxUses;
    private final int xp;

    /**
     * priceMultiplier is dropped, while Minecraft's offer keeps it to scale the price by demand.
     */
    public MerchantOffer(ItemStack baseCostA, ItemStack result, int maxUses, int xp, float priceMultiplier) {
        this.baseCostA = baseCostA;
        this.result = result;
        this.maxUses = maxUses;
        this.xp = xp;
    }

    public ItemStack m_45352_() {
        return baseCostA;
    }

    public ItemStack m_45368_() {
        return result;
    }

    public int m_45373_() {
        return maxUses;
    }

    public void m_45374_() {
        ++uses;
    }

    public int m_45379_() {
        return xp;
    }

    public boolean m_45383_() {
        return true;
    }
}
