// Stand-in for Minecraft 1.19.4's Level.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.AABB;

public abstract class Level {
    public final boolean f_46443_;
    protected final List<Entity> entities = new ArrayList<>();

    protected Level(boolean clientSide) {
        this.f_46443_ = clientSide;
    }

    public boolean m_5776_() {
        return f_46443_;
    }

    public boolean m_7967_(Entity entity) {
        entities.add(entity);
        return true;
    }

    public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
        return entities.stream().filter(e -> !e.m_213877_() && type.isInstance(e) && e.m_20191_().m_82381_(box))
                .map(type::cast).filter(filter).toList();
    }

    /** The nearest player within distance of the entity (any distance when negative). */
    public Player m_45930_(Entity entity, double distance) {
        return entities.stream().filter(e -> e instanceof Player && !e.m_213877_() && !e.m_5833_())
                .filter(e -> distance < 0 || e.m_20280_(entity) < distance * distance)
                .min(Comparator.comparingDouble(e -> e.m_20280_(entity))).map(Player.class::cast).orElse(null);
    }
}
