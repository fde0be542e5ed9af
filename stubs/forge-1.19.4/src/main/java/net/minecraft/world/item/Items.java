// Stand-in for Minecraft 1.19.4's Items.
package net.minecraft.world.item;

public class Items {
    public static final Item f_42455_ = new Item(new Item.Properties());
    public static final Item f_42616_ = new Item(new Item.Properties());
}
