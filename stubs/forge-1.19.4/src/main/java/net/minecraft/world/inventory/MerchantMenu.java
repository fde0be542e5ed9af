// Stand-in for Minecraft 1.19.4's MerchantMenu.
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.trading.*;

public class MerchantMenu extends AbstractContainerMenu {
    private final Merchant trader;

    /**
     * Adds no slots, while Minecraft's menu adds two payment slots, a result slot and the player
     * inventory.
     */
    public MerchantMenu(int id, Inventory inventory, Merchant trader) {
        super(MenuType.f_39975_, id);
        this.trader = trader;
    }

    @Override
    public boolean m_6875_(Player player) {
        return trader.m_7962_() == player;
    }

    @Override
    public ItemStack m_7648_(Player player, int index) {
        return ItemStack.f_41583_;
    }
}
