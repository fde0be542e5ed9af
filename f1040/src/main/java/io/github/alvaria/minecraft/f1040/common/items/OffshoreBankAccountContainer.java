/*
 * Menu over five account slots followed by the player's 27 main slots and 9 bottom-row slots, 41
 * in all, in that order.
 */
package io.github.alvaria.minecraft.f1040.common.items;

import io.github.alvaria.minecraft.f1040.registration.ContainerRegistry;

import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

/**
 * The account's five slots over the player's inventory, laid out as a hopper.
 */
public class OffshoreBankAccountContainer extends AbstractContainerMenu {

    private final Container account;

    public OffshoreBankAccountContainer(int id, Inventory player) {
        // The registered MenuType's factory uses this constructor, so such a menu starts with a
        // fresh five-slot container tied to no account item.
        this(id, player, new SimpleContainer(5));
    }

    public OffshoreBankAccountContainer(int id, Inventory player, Container account) {
        super(ContainerRegistry.OFFSHORE_BANK_ACCOUNT.get(), id);
        this.account = account;
        for (int i = 0; i < 5; i++) {
            // Account slots sit in one row at y 20 and x 44 + 18i, so slot 4 is at x 116.
            m_38897_(new Slot(account, i, 44 + i * 18, 20));
        }
        for (int row = 0; row < 3; row++) {
            for (int col = 0; col < 9; col++) {
                // Inventory index col + row * 9 + 9 skips indices 0 to 8, which the bottom row at
                // y 109 uses; row 2 lands at y 87.
                m_38897_(new Slot(player, col + row * 9 + 9, 8 + col * 18, row * 18 + 51));
            }
        }
        for (int col = 0; col < 9; col++) {
            m_38897_(new Slot(player, col, 8 + col * 18, 109));
        }
    }

    @Override
    public boolean m_6875_(Player player) {
        // The account container decides whether the menu stays open.
        return account.m_6542_(player);
    }

    // Shift-clicking moves nothing.
    @Override
    public ItemStack m_7648_(Player player, int index) {
        return ItemStack.f_41583_;
    }
}
