/*
 * Mod entry point: the constructor attaches the block, item, entity-type and block-entity-type
 * deferred registers to the mod event bus so their entries are created during registration, and
 * registers ServerConfigs.SPEC as a server config so the values defined in ServerConfigs can be
 * loaded.
 */
package io.github.alvaria.minecraft.beams;

import io.github.alvaria.minecraft.beams.common.ServerConfigs;
import io.github.alvaria.minecraft.beams.registration.BlockRegistry;
import io.github.alvaria.minecraft.beams.registration.EntityRegistry;
import io.github.alvaria.minecraft.beams.registration.TileEntityRegistry;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("beams")
public class Beams {

    public Beams() {
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        BlockRegistry.BLOCKS.register(bus);
        BlockRegistry.ITEMS.register(bus);
        EntityRegistry.ENTITIES.register(bus);
        TileEntityRegistry.TILE_ENTITIES.register(bus);
        ModLoadingContext.get().registerConfig(ModConfig.Type.SERVER, ServerConfigs.SPEC);
    }
}
