// Stand-in for Minecraft 1.19.4's BlockPlaceContext: where the placing player looks.
package net.minecraft.world.item.context;

import net.minecraft.core.*;

public class BlockPlaceContext {
    private final Direction nearestLookingDirection;

    public BlockPlaceContext(Direction nearestLookingDirection) {
        this.nearestLookingDirection = nearestLookingDirection;
    }

    public Direction m_7820_() {
        return nearestLookingDirection;
    }
}
