// Stand-in for Minecraft 1.19.4's Attributes.
package net.minecraft.world.entity.ai.attributes;

/**
 * Plain attributes without bounds, unlike Minecraft's registered ranged attributes.
 */
public class Attributes {
    public static final Attribute f_22277_ = new Attribute("attribute.name.generic.follow_range", 32.0D);
    public static final Attribute f_22279_ = new Attribute("attribute.name.generic.movement_speed", 0.7D);
}
