/*
 * Checks that loading ManicWorld with EntitySpawnGen adds exactly one pegasus spawner, with weight
 * 3 and counts 1 and 3, to both snowy mountain biomes and none to plains. Each biome load is
 * imitated by posting a BiomeLoadingEvent with a fresh builder on the Forge bus.
 */
package io.github.alvaria.minecraft.manicworld;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import io.github.alvaria.minecraft.manicworld.common.entities.*;
import net.minecraft.entity.*;
import net.minecraft.util.*;
import net.minecraft.world.biome.*;
import net.minecraftforge.common.*;
import net.minecraftforge.common.world.*;
import net.minecraftforge.event.world.*;
import net.minecraftforge.fml.*;
import org.junit.jupiter.api.*;

class EntitySpawnGenTest {

    private static MobSpawnInfoBuilder load(String biome) {
        MobSpawnInfoBuilder spawns = new MobSpawnInfoBuilder();
        MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(new ResourceLocation(biome), spawns));
        return spawns;
    }

    @Test
    void pegasusSpawnsInSnowyMountainsOnly() throws Exception {
        // EntitySpawnGen is listed because ModLoader only reads the annotations of classes it is
        // given by name.
        ModLoader.load("io.github.alvaria.minecraft.manicworld.ManicWorld", "io.github.alvaria.minecraft.manicworld.common.world.gen.EntitySpawnGen");
        for (String biome : new String[]{"minecraft:snowy_mountains", "minecraft:snowy_taiga_mountains"}) {
            List<MobSpawnInfo.Spawners> creatures = load(biome).getSpawner(EntityClassification.CREATURE);
            assertEquals(1, creatures.size());
            MobSpawnInfo.Spawners pegasus = creatures.get(0);
            assertEquals(EntityRegistry.PEGASUS_ENTITY.get(), pegasus.field_242588_c);
            assertEquals(3, pegasus.itemWeight);
            assertEquals(1, pegasus.field_242589_d);
            assertEquals(3, pegasus.field_242590_e);
        }
        // getSpawner creates an empty list on demand, so plains gives an empty list rather than
        // null.
        assertTrue(load("minecraft:plains").getSpawner(EntityClassification.CREATURE).isEmpty());
    }
}
