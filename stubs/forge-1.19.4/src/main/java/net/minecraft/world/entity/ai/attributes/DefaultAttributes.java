// Stand-in for Minecraft 1.19.4's DefaultAttributes.
package net.minecraft.world.entity.ai.attributes;

import java.util.*;

import net.minecraft.world.entity.*;

/**
 * Starts as an empty mutable map, unlike Minecraft's fixed map of vanilla suppliers.
 */
public class DefaultAttributes {
    public static final Map<EntityType<?>, AttributeSupplier> f_22294_ = new HashMap<>();

    public static AttributeSupplier m_22297_(EntityType<?> type) {
        return f_22294_.get(type);
    }
}
