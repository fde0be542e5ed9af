// Stand-in for Minecraft 1.19.4's Level.
package net.minecraft.world.level;

import java.util.*;
import java.util.function.*;

import net.minecraft.core.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;

public abstract class Level {
    public final boolean f_46443_;
    protected final List<Entity> entities = new ArrayList<>();
    protected final Map<BlockPos, BlockState> blocks = new HashMap<>();
    protected final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
    protected long gameTime;

    protected Level(boolean clientSide) {
        this.f_46443_ = clientSide;
    }

    public boolean m_5776_() {
        return f_46443_;
    }

    public long m_46467_() {
        return gameTime;
    }

    /**
     * An unset position gives null here, while Minecraft returns the air state.
     */
    public BlockState m_8055_(BlockPos pos) {
        return blocks.get(pos);
    }

    public boolean m_46859_(BlockPos pos) {
        return !blocks.containsKey(pos);
    }

    public BlockEntity m_7702_(BlockPos pos) {
        return blockEntities.get(pos);
    }

    public boolean m_46597_(BlockPos pos, BlockState state) {
        return m_7731_(pos, state, 3);
    }

    /**
     * Flags are ignored, so neighbours are always updated and the new block's placement hook never
     * runs, while Minecraft honours the flags and calls that hook.
     */
    public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
        BlockState old = blocks.put(pos, state);
        if (old != null) {
            old.m_60734_().m_6810_(old, this, pos, state, false);
        }
        BlockEntity blockEntity = blockEntities.get(pos);
        if (!(state.m_60734_() instanceof EntityBlock block)) {
            blockEntities.remove(pos);
        } else if (blockEntity != null && old != null && old.m_60734_() == state.m_60734_()) {
            blockEntity.m_155250_(state);
        } else {
            blockEntity = block.m_142194_(pos, state);
            blockEntity.m_142339_(this);
            blockEntities.put(pos, blockEntity);
        }
        updateNeighborsAt(pos, state.m_60734_());
        return true;
    }

    public boolean m_7471_(BlockPos pos, boolean moving) {
        BlockState old = blocks.remove(pos);
        if (old != null) {
            old.m_60734_().m_6810_(old, this, pos, Blocks.f_50016_.m_49966_(), moving);
            blockEntities.remove(pos);
            updateNeighborsAt(pos, old.m_60734_());
        }
        return old != null;
    }

    private void updateNeighborsAt(BlockPos pos, Block changed) {
        for (Direction direction : Direction.values()) {
            BlockPos neighbour = pos.m_121945_(direction);
            BlockState state = blocks.get(neighbour);
            if (state != null) {
                state.m_60734_().m_6861_(state, this, neighbour, changed, pos, false);
            }
        }
    }

    /**
     * Checks only each neighbour's own signal, while Minecraft also counts power conducted through
     * solid neighbouring blocks.
     */
    public boolean m_276867_(BlockPos pos) {
        for (Direction direction : Direction.values()) {
            BlockState state = blocks.get(pos.m_121945_(direction));
            if (state != null && state.m_60734_().m_6378_(state, this, pos.m_121945_(direction), direction) > 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Empty here, while on a server Minecraft passes the change on to the players tracking the
     * chunk.
     */
    public void m_7260_(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
    }

    public boolean m_7967_(Entity entity) {
        entities.add(entity);
        return true;
    }

    public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
        return entities.stream().filter(e -> !e.m_213877_() && type.isInstance(e) && e.m_20191_().m_82381_(box))
                .map(type::cast).filter(filter).toList();
    }

    public Player m_45930_(Entity entity, double distance) {
        return entities.stream().filter(e -> e instanceof Player && !e.m_213877_() && !e.m_5833_())
                .filter(e -> distance < 0 || e.m_20280_(entity) < distance * distance)
                .min(Comparator.comparingDouble(e -> e.m_20280_(entity))).map(Player.class::cast).orElse(null);
    }
}
