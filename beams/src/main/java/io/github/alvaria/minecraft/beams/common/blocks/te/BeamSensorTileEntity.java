/*
 * Keeps a set of UUIDs on a block entity, which callers add to and remove from. The set is written
 * to a CompoundTag under the key "Hit" as a list with one entry per id, and read back from it.
 */
package io.github.alvaria.minecraft.beams.common.blocks.te;

import io.github.alvaria.minecraft.beams.registration.TileEntityRegistry;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.NbtUtils;
import net.minecraft.nbt.Tag;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

public class BeamSensorTileEntity extends BlockEntity {

    /**
     * Ids currently recorded. As a HashSet it holds each id at most once and keeps no order.
     */
    private final Set<UUID> hit;

    protected BeamSensorTileEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
        super(type, pos, state);
        hit = new HashSet<>();
    }

    public BeamSensorTileEntity(BlockPos pos, BlockState state) {
        this(TileEntityRegistry.BEAM_SENSOR.get(), pos, state);
    }

    /**
     * Returns true only if the id was not already present; removeHit likewise returns true only if
     * the id was present.
     */
    public boolean addHit(UUID id) {
        return hit.add(id);
    }

    public boolean removeHit(UUID id) {
        return hit.remove(id);
    }

    /**
     * Returns the live set rather than a copy, so changes the caller makes go straight into what
     * is later saved.
     */
    public Set<UUID> getHit() {
        return hit;
    }

    @Override
    protected void m_183515_(CompoundTag nbt) {
        super.m_183515_(nbt);
        ListTag hits = new ListTag();
        hit.forEach(id -> hits.add(NbtUtils.m_129226_(id)));
        nbt.m_128365_("Hit", hits);
    }

    @Override
    public void m_142466_(CompoundTag nbt) {
        super.m_142466_(nbt);
        // Reading only adds ids and never clears the set first, so ids already held stay alongside
        // the loaded ones.
        if (nbt.m_128425_("Hit", 9)) {
            for (Tag id : nbt.m_128437_("Hit", 11)) {
                addHit(NbtUtils.m_129233_(id));
            }
        }
    }
}
