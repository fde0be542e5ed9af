// Stand-in for Forge 36's MobSpawnInfoBuilder: a biome's spawners by classification.
package net.minecraftforge.common.world;

import java.util.*;

import net.minecraft.entity.*;
import net.minecraft.world.biome.*;

public class MobSpawnInfoBuilder {
    private final Map<EntityClassification, List<MobSpawnInfo.Spawners>> spawners = new EnumMap<>(EntityClassification.class);

    public MobSpawnInfoBuilder func_242575_a(EntityClassification classification, MobSpawnInfo.Spawners spawner) {
        getSpawner(classification).add(spawner);
        return this;
    }

    public List<MobSpawnInfo.Spawners> getSpawner(EntityClassification classification) {
        return spawners.computeIfAbsent(classification, c -> new ArrayList<>());
    }
}
