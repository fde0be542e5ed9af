// Stand-in for Minecraft 1.19.4's Inventory.
package net.minecraft.world.entity.player;

import net.minecraft.world.*;

public class Inventory extends SimpleContainer {
    public int f_35977_;

    public Inventory(Player player) {
        super(41);
    }
}
