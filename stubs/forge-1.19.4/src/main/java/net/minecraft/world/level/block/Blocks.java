// Stand-in for Minecraft 1.19.4's Blocks.
package net.minecraft.world.level.block;

import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.material.*;

/**
 * Plain unregistered instances, while Minecraft registers each block by name.
 */
public class Blocks {
    public static final Block f_50016_ = new Block(BlockBehaviour.Properties.m_60939_(Material.f_76296_));
    public static final Block f_50330_ = new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)) {
        @Override
        public int m_6378_(BlockState state, Level level, BlockPos pos, Direction direction) {
            return 15;
        }
    };
}
