/*
 * Entry point of the entity_enchantment mod: the constructor attaches its item and block-entity
 * deferred registers to the mod event bus, so the scroll item and the scroll holder's block-entity
 * type are registered during loading.
 */
package io.github.alvaria.minecraft.entity_enchantment;

import io.github.alvaria.minecraft.entity_enchantment.registration.ItemRegistry;
import io.github.alvaria.minecraft.entity_enchantment.registration.TileEntityRegistry;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("entity_enchantment")
public class EntityEnchantment {

    public EntityEnchantment() {
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        ItemRegistry.ITEMS.register(bus);
        TileEntityRegistry.TILE_ENTITIES.register(bus);
    }
}
