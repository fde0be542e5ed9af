// Stand-in for Minecraft 1.19.4's EntitySelector.
package net.minecraft.world.entity;

import java.util.function.*;

public class EntitySelector {
    public static final Predicate<Entity> f_20406_ = entity -> !entity.m_5833_();
}
