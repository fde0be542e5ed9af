package io.github.alvaria.minecraft.beams.common.items;

import io.github.alvaria.minecraft.beams.registration.ContainerRegistry;

import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

/**
 * A projector's five module slots over the player's inventory.
 */
public class ProjectorContainer extends AbstractContainerMenu {

    private final Container projector;

    public ProjectorContainer(int id, Inventory player) {
        this(id, player, new SimpleContainer(5));
    }

    public ProjectorContainer(int id, Inventory player, Container projector) {
        super(ContainerRegistry.PROJECTOR.get(), id);
        this.projector = projector;
        for (int i = 0; i < projector.m_6643_(); i++) {
            m_38897_(new Slot(projector, i, 44 + i * 18, 20));
        }
        for (int i = 0; i < 36; i++) {
            // The hotbar (slots 0 to 8) sits under the three inventory rows.
            m_38897_(new Slot(player, i, 8 + i % 9 * 18, i < 9 ? 109 : 51 + (i / 9 - 1) * 18));
        }
    }

    @Override
    public boolean m_6875_(Player player) {
        return projector.m_6542_(player);
    }

    // Shift-clicking moves nothing.
    @Override
    public ItemStack m_7648_(Player player, int index) {
        return ItemStack.f_41583_;
    }
}
