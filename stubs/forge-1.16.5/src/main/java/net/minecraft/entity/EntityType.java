// Stand-in for Minecraft 1.16.5's EntityType.
package net.minecraft.entity;

import net.minecraft.world.*;

public record EntityType<T extends Entity>(IFactory<T> factory, EntityClassification classification) {
    public interface IFactory<T extends Entity> {
        T create(EntityType<T> type, World world);
    }

    public record Builder<T extends Entity>(IFactory<T> factory, EntityClassification classification) {
        public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification classification) {
            return new Builder<>(factory, classification);
        }

        /**
         * Ignores id; Minecraft's build passes it to its data fixer lookup.
         */
        public EntityType<T> func_206830_a(String id) {
            return new EntityType<>(factory, classification);
        }
    }
}
