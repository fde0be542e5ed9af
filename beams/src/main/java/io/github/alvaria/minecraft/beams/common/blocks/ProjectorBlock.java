/*
 * Concrete projector block whose block entity is a ProjectorTileEntity.
 */
package io.github.alvaria.minecraft.beams.common.blocks;

import io.github.alvaria.minecraft.beams.registration.TileEntityRegistry;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

public class ProjectorBlock extends AbstractProjectorBlock {

    public ProjectorBlock(Properties properties) {
        super(properties);
    }

    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        return new ProjectorTileEntity(pos, state);
    }

    // Beams are rebuilt on the server only.
    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level world, BlockState state, BlockEntityType<T> type) {
        // A ticker is returned only when m_5776_ is false and the requested type matches
        // BEAM_PROJECTOR; in the tests the first beam appears on the twentieth tick, which is the
        // default projectorUpdatePeriod.
        return world.m_5776_() ? null : m_152132_(type, TileEntityRegistry.BEAM_PROJECTOR.get(), ProjectorTileEntity::tick);
    }
}
