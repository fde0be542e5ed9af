// Stand-in for Minecraft 1.19.4's EntityType.
package net.minecraft.world.entity;

import net.minecraft.world.level.*;

public record EntityType<T extends Entity>(EntityFactory<T> factory, MobCategory category, float width, float height) {
    public T m_20615_(Level level) {
        return factory.m_20721_(this, level);
    }

    public interface EntityFactory<T extends Entity> {
        T m_20721_(EntityType<T> type, Level level);
    }

    public record Builder<T extends Entity>(EntityFactory<T> factory, MobCategory category, float width, float height) {
        public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) {
            return new Builder<>(factory, category, 0.6F, 1.8F);
        }

        public Builder<T> m_20699_(float width, float height) {
            return new Builder<>(factory, category, width, height);
        }

        public EntityType<T> m_20712_(String id) {
            // The id is ignored here; Minecraft's build only uses it to look up a data-fixer type.
            return new EntityType<>(factory, category, width, height);
        }
    }
}
