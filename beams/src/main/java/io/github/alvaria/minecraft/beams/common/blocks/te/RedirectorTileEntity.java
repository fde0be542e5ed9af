/*
 * Tracks a set of UUIDs on a projector-derived block entity. It saves the set with the inherited
 * data under "Hit", one list entry per id, and restores it on load.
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
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

public class RedirectorTileEntity extends AbstractProjectorTileEntity {
    /**
     * As a HashSet it holds each id at most once, with no order.
     */
    private final Set<UUID> hit;

    protected RedirectorTileEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
        super(type, pos, state);
        hit = new HashSet<>();
    }

    public RedirectorTileEntity(BlockPos pos, BlockState state) {
        this(TileEntityRegistry.MIRROR.get(), pos, state);
    }

    /**
     * The live set; addHit and removeHit both go through it, and direct changes made to it are
     * saved too.
     */
    public Set<UUID> getHit() {
        return hit;
    }

    /**
     * Returns true only when the id was new; removeHit returns true only when the id was present.
     */
    public boolean addHit(UUID id) {
        return getHit().add(id);
    }

    public boolean removeHit(UUID id) {
        return getHit().remove(id);
    }

    @Override
    public void m_183515_(CompoundTag nbt) {
        super.m_183515_(nbt);
        ListTag hits = new ListTag();
        // An empty set still writes an empty "Hit" list.
        getHit().forEach(id -> hits.add(NbtUtils.m_129226_(id)));
        nbt.m_128365_("Hit", hits);
    }

    @Override
    public void m_142466_(CompoundTag nbt) {
        super.m_142466_(nbt);
        // Loading only adds ids, so ids already in the set are not removed first.
        if (nbt.m_128425_("Hit", 9)) {
            for (Tag id : nbt.m_128437_("Hit", 11)) {
                addHit(NbtUtils.m_129233_(id));
            }
        }
    }
}
