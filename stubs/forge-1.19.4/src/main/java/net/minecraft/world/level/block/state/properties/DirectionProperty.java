// Stand-in for Minecraft 1.19.4's DirectionProperty.
package net.minecraft.world.level.block.state.properties;

import net.minecraft.core.*;

public class DirectionProperty extends Property<Direction> {
    protected DirectionProperty(String name) {
        super(name);
    }
}
