// Stand-in for Minecraft 1.16.5's MobSpawnInfo.
package net.minecraft.world.biome;

import net.minecraft.entity.*;

public class MobSpawnInfo {
    public static class Spawners {
        public final int itemWeight;
        public final EntityType<?> field_242588_c;
        public final int field_242589_d;
        public final int field_242590_e;

        public Spawners(EntityType<?> type, int weight, int minCount, int maxCount) {
            this.field_242588_c = type;
            this.itemWeight = weight;
            this.field_242589_d = minCount;
            this.field_242590_e = maxCount;
        }
    }
}
