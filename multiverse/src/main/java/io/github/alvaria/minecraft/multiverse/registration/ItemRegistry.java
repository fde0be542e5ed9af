/*
 * Declares the kaleidite shard, a plain item with default properties, in the multiverse item
 * register. The item exists only after Multiverse attaches the register and the item registry
 * event fires.
 */
package io.github.alvaria.minecraft.multiverse.registration;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ItemRegistry {

    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "multiverse");

    // The repair ingredient of KaleiditeArmorMaterial.
    public static final RegistryObject<Item> KALEIDITE_SHARD = ITEMS.register("kaleidite_shard", () -> new Item(new Item.Properties()));
}
