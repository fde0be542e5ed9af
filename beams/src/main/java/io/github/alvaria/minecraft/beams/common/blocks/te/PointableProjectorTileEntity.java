/*
 * Gives the omnidirectional projector a UUID, produced by Mth.m_14002_ at construction and saved
 * under "ID" after the inherited data. Loading a tag that holds "ID" replaces the constructed
 * value, so the id stays the same across save and reload.
 */
package io.github.alvaria.minecraft.beams.common.blocks.te;

import io.github.alvaria.minecraft.beams.registration.TileEntityRegistry;

import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.util.Mth;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

public class PointableProjectorTileEntity extends OmnidirectionalProjectorTileEntity {
    /**
     * Not final, because loading overwrites the value set by the constructor.
     */
    private UUID id;

    public PointableProjectorTileEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
        super(type, pos, state);
        id = Mth.m_14002_();
    }

    public PointableProjectorTileEntity(BlockPos pos, BlockState state) {
        this(TileEntityRegistry.OMNIDIRECTIONAL_BEAM_PROJECTOR.get(), pos, state);
    }

    public UUID getUUID() {
        return id;
    }

    @Override
    public void m_183515_(CompoundTag nbt) {
        super.m_183515_(nbt);
        nbt.m_128362_("ID", getUUID());
    }

    @Override
    public void m_142466_(CompoundTag nbt) {
        super.m_142466_(nbt);
        // Without a matching "ID" entry, the id made at construction stays.
        if (nbt.m_128425_("ID", 11)) {
            id = nbt.m_128342_("ID");
        }
    }
}
