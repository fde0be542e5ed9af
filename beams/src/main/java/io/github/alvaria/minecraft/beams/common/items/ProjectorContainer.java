package io.github.alvaria.minecraft.beams.common.items;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.HopperMenu;

/**
 * A projector's five module slots over the player's inventory, shown by the hopper's screen.
 */
public class ProjectorContainer extends HopperMenu {

    public ProjectorContainer(int id, Inventory player, Container projector) {
        super(id, player, projector);
    }
}
