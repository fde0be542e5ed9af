/*
 * Adds a stored direction vector to the container projector. setDirection keeps it passed through
 * m_82541_, and it is saved as three doubles alongside the inherited inventory and name data, then
 * restored through setDirection on load.
 */
package io.github.alvaria.minecraft.beams.common.blocks.te;

import io.github.alvaria.minecraft.beams.registration.TileEntityRegistry;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

public class OmnidirectionalProjectorTileEntity extends ContainerProjectorTileEntity {
    /**
     * Starts as (1, 0, 0); after any setDirection call it holds m_82541_ of the argument, not the
     * argument itself.
     */
    private Vec3 direction;

    protected OmnidirectionalProjectorTileEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
        super(type, pos, state);
        direction = new Vec3(1, 0, 0);
    }

    public OmnidirectionalProjectorTileEntity(BlockPos pos, BlockState state) {
        this(TileEntityRegistry.OMNIDIRECTIONAL_BEAM_PROJECTOR.get(), pos, state);
    }

    public Vec3 getDirection() {
        return direction;
    }

    /**
     * Callers get the processed vector back from getDirection, not the one they passed in.
     */
    public void setDirection(Vec3 direction) {
        this.direction = direction.m_82541_();
    }

    @Override
    public void m_183515_(CompoundTag nbt) {
        super.m_183515_(nbt);
        nbt.m_128347_("DirectionX", direction.m_7096_());
        nbt.m_128347_("DirectionY", direction.m_7098_());
        nbt.m_128347_("DirectionZ", direction.m_7094_());
    }

    @Override
    public void m_142466_(CompoundTag nbt) {
        super.m_142466_(nbt);
        // All three components must be present with the checked tag type, or the current direction
        // is kept. Loaded values go through setDirection again rather than being assigned
        // directly.
        if (nbt.m_128425_("DirectionX", 6) && nbt.m_128425_("DirectionY", 6) && nbt.m_128425_("DirectionZ", 6)) {
            setDirection(new Vec3(nbt.m_128459_("DirectionX"), nbt.m_128459_("DirectionY"), nbt.m_128459_("DirectionZ")));
        }
    }
}
