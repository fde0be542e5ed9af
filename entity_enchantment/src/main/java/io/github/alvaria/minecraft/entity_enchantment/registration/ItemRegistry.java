/*
 * Holds the entity_enchantment item register and its single entry, a plain scroll item with
 * default properties; EntityEnchantment attaches the register to the mod bus.
 */
package io.github.alvaria.minecraft.entity_enchantment.registration;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ItemRegistry {

    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "entity_enchantment");

    // The only item a scroll holder accepts.
    public static final RegistryObject<Item> SCROLL = ITEMS.register("scroll", () -> new Item(new Item.Properties()));
}
