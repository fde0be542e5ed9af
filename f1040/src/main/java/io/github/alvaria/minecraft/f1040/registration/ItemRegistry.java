/*
 * Declares the offshore bank account item in the f1040 item register; its supplier, which builds
 * an OffshoreBankAccountItem with default properties, runs only when the item registry event
 * fires.
 */
package io.github.alvaria.minecraft.f1040.registration;

import io.github.alvaria.minecraft.f1040.common.items.OffshoreBankAccountItem;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ItemRegistry {

    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "f1040");

    // Sold by the shady banker.
    public static final RegistryObject<Item> OFFSHORE_BANK_ACCOUNT = ITEMS.register("offshore_bank_account", () -> new OffshoreBankAccountItem(new Item.Properties()));
}
