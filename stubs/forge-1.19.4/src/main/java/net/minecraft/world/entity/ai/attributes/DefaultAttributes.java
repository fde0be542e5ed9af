// Stand-in for Minecraft 1.19.4's DefaultAttributes.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.EntityType;

public class DefaultAttributes {
    /** Filled by Forge's attribute creation event. */
    public static final Map<EntityType<?>, AttributeSupplier> f_22294_ = new HashMap<>();

    public static AttributeSupplier m_22297_(EntityType<?> type) {
        return f_22294_.get(type);
    }
}
