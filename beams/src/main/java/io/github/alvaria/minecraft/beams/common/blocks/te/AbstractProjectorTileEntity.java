/*
 * Shared base for projector block entities that adds one call to mark their data changed and push
 * a block update.
 */
package io.github.alvaria.minecraft.beams.common.blocks.te;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

public abstract class AbstractProjectorTileEntity extends BlockEntity {

    protected AbstractProjectorTileEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
        super(type, pos, state);
    }

    /**
     * Marks the contents changed and sends the block's update to the level.
     */
    public void markChanged() {
        m_6596_();
        // Block entities built without a level, as the tests build them, skip the block update and
        // only mark themselves changed.
        if (f_58857_ != null) {
            f_58857_.m_7260_(f_58858_, m_58900_(), m_58900_(), 3);
        }
    }
}
