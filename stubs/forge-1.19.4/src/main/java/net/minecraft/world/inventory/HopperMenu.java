// Stand-in for Minecraft 1.19.4's HopperMenu.
package net.minecraft.world.inventory;

import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;

public class HopperMenu extends AbstractContainerMenu {
    private final Container hopper;

    public HopperMenu(int id, Inventory inventory, Container hopper) {
        super(MenuType.f_39972_, id);
        this.hopper = hopper;
        for (int i = 0; i < 5; i++) {
            m_38897_(new Slot(hopper, i, 44 + i * 18, 20));
        }
        for (int i = 0; i < 36; i++) {
            m_38897_(new Slot(inventory, i, 8 + i % 9 * 18, i < 9 ? 109 : 51 + (i / 9 - 1) * 18));
        }
    }

    @Override
    public boolean m_6875_(Player player) {
        return hopper.m_6542_(player);
    }

    @Override
    public ItemStack m_7648_(Player player, int index) {
        // Always returns the empty stack and moves nothing, unlike Minecraft's shift-click
        // transfer between hopper and inventory.
        return ItemStack.f_41583_;
    }
}
