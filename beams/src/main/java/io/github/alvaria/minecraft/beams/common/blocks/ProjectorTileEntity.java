/*
 * Keeps a five-slot container block entity that fires beam entities and tracks them by UUID so it
 * can later discard them. The static tick, and any slot change, call updateBeams, which always
 * discards the tracked beams first and then, if the block is a projector with TRIGGERED set,
 * shoots a fresh set whose UUIDs replace the old ones. The UUID list and the items are written
 * into saved and update tags and read back on load.
 */
package io.github.alvaria.minecraft.beams.common.blocks;

import io.github.alvaria.minecraft.beams.common.ServerConfigs;
import io.github.alvaria.minecraft.beams.common.entities.BeamEntity;
import io.github.alvaria.minecraft.beams.common.items.ProjectorContainer;
import io.github.alvaria.minecraft.beams.common.items.ProjectorInventory;
import io.github.alvaria.minecraft.beams.registration.EntityRegistry;
import io.github.alvaria.minecraft.beams.registration.TileEntityRegistry;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.Util;
import net.minecraft.core.BlockPos;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.NbtUtils;
import net.minecraft.nbt.Tag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.entity.RandomizableContainerBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

public class ProjectorTileEntity extends RandomizableContainerBlockEntity {

    /**
     * UUIDs of the beams from the last shot; the list is emptied by removeBeams.
     */
    private final List<UUID> beams;
    /**
     * Reassigned wholesale by m_6520_, so other code must not hold on to an old list.
     */
    private NonNullList<ItemStack> items;

    public ProjectorTileEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
        super(type, pos, state);
        beams = new ArrayList<>();
        // Five slots, each starting as ItemStack.f_41583_.
        items = NonNullList.m_122780_(5, ItemStack.f_41583_);
    }

    public ProjectorTileEntity(BlockPos pos, BlockState state) {
        this(TileEntityRegistry.BEAM_PROJECTOR.get(), pos, state);
    }

    public static void tick(Level world, BlockPos pos, BlockState state, ProjectorTileEntity entity){
        // Updates only when the value is an exact multiple of the configured period; with a period
        // of 20, values 0, 20 and 40 trigger while 21 does not.
        if (world.m_46467_() % ServerConfigs.INSTANCE.projectorUpdatePeriod.get() == 0) {
            entity.updateBeams();
        }
    }

    @Override
    protected NonNullList<ItemStack> m_7086_() {
        return items;
    }

    @Override
    protected void m_6520_(NonNullList<ItemStack> items) {
        this.items = items;
    }

    public void updateBeams() {
        // Removing first keeps a single set of tracked beams, so repeated updates never pile up
        // beams.
        removeBeams();
        BlockState state = m_58900_();
        // The instanceof test guards the cast in shoot; an untriggered projector just keeps no
        // beams.
        if (state.m_60734_() instanceof AbstractProjectorBlock && state.m_61143_(AbstractProjectorBlock.TRIGGERED)) {
            shoot();
        }
    }

    /**
     * Callers must have checked that the block is an AbstractProjectorBlock, or the cast below
     * fails.
     */
    private void shoot() {
        Level world = m_58904_();
        BlockPos pos = m_58899_();
        BlockState state = m_58900_();
        AbstractProjectorBlock block = (AbstractProjectorBlock) state.m_60734_();
        Vec3 dir = block.getBeamDirection(state);
        // Start is the block position as a vector plus the block's own offset for this state.
        Vec3 start = Vec3.m_82528_(pos).m_82549_(block.getStartOffset(state));
        double size = ServerConfigs.INSTANCE.defaultBeamSize.get();
        // Module types come from this entity's inventory, so slot contents shape the beams; the
        // same size value fills all four size arguments.
        for (BeamEntity beam : BeamEntity.shoot(EntityRegistry.BEAM.get(), world, start, dir, ServerConfigs.INSTANCE.projectorMaxRange.get(), ProjectorInventory.getModuleTypes(this), 0.1, size, size, size, size)) {
            beams.add(beam.m_20148_());
        }
        // Marks the entity changed so the new UUID list gets saved.
        m_6596_();
    }

    public void removeBeams() {
        Level world = m_58904_();
        // Entities are looked up by UUID only on a ServerLevel; beams already gone give null and
        // are skipped.
        if (world instanceof ServerLevel serverLevel) {
            for (UUID id : beams) {
                Entity entity = serverLevel.m_8791_(id);
                if (entity != null) {
                    entity.m_142687_(Entity.RemovalReason.DISCARDED);
                }
            }
        }
        // Cleared on every level, so stale IDs never survive a removal.
        beams.clear();
        m_6596_();
    }

    @Override
    public void m_183515_(CompoundTag tag) {
        super.m_183515_(tag);
        ListTag all = new ListTag();
        for (UUID id : beams) {
            all.add(NbtUtils.m_129226_(id));
        }
        tag.m_128365_("Beams", all);
        // Items are written only when m_59634_ returns false for the tag.
        if (!m_59634_(tag)) {
            ContainerHelper.m_18973_(tag, items);
        }
    }

    @Override
    protected Component m_6820_() {
        return Component.m_237115_(Util.m_137492_("container", new ResourceLocation("beams", "projector")));
    }

    @Override
    protected AbstractContainerMenu m_6555_(int id, Inventory player) {
        return new ProjectorContainer(id, player, this);
    }

    @Override
    public void m_142466_(CompoundTag tag) {
        super.m_142466_(tag);
        // Loaded UUIDs are appended to the list already held rather than replacing it.
        if (tag.m_128425_("Beams", 9)) {
            for (Tag nbt : tag.m_128437_("Beams", 11)) {
                beams.add(NbtUtils.m_129233_(nbt));
            }
        }
        if (!m_59631_(tag)) {
            ContainerHelper.m_18980_(tag, items);
        }
    }

    @Nullable
    public ClientboundBlockEntityDataPacket getUpdatePacket() {
        return ClientboundBlockEntityDataPacket.m_195640_(this);
    }

    @Override
    public CompoundTag m_5995_() {
        CompoundTag tag = super.m_5995_();
        // Reuses the save logic, so the update tag carries the beam list and items too.
        m_183515_(tag);
        return tag;
    }

    @Override
    public int m_6643_() {
        return items.size();
    }

    @Override
    public void m_6836_(int slot, ItemStack stack) {
        // Re-shoots after any slot change so new modules take effect at once.
        super.m_6836_(slot, stack);
        updateBeams();
    }

    @Override
    public int m_6893_() {
        return 1;
    }

    @Nullable
    @Override
    public Packet m_58483_() {
        // Delegates to getUpdatePacket, which builds the packet from this entity.
        return getUpdatePacket();
    }
}
