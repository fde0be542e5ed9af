/*
 * Adds pegasus spawn entries to two biomes as Forge loads each biome, through a static handler
 * registered on the Forge event bus.
 */
package io.github.alvaria.minecraft.manicworld.common.world.gen;

import io.github.alvaria.minecraft.manicworld.common.entities.EntityRegistry;

import net.minecraft.entity.EntityClassification;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.Biomes;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "manicworld", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class EntitySpawnGen {

    @SubscribeEvent
    public static void onBiomeLoading(BiomeLoadingEvent event) {
        // Wraps the event's biome name in a registry key so it can be compared with the Biomes
        // constants, which are keys rather than names.
        RegistryKey<Biome> key = RegistryKey.func_240903_a_(Registry.field_239720_u_, event.getName());
        if (key.equals(Biomes.field_76775_o) || key.equals(Biomes.field_185431_ac)) {
            // Weight 3 sets this entry's share of CREATURE spawn picks; each spawn makes a group
            // of 1 to 3.
            event.getSpawns().func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityRegistry.PEGASUS_ENTITY.get(), 3, 1, 3));
        }
    }
}
