/*
 * A block entity that holds one item stack in a single slot and exposes it through the Container
 * interface. getItem and setItem go through the slot accessors at index 0, so every write passes
 * m_6836_, which calls m_6596_. The stack is saved under the tag key "Item", and the same write
 * method fills the tag that m_5995_ returns.
 */
package io.github.alvaria.minecraft.entity_enchantment.common.blocks;

import io.github.alvaria.minecraft.entity_enchantment.registration.ItemRegistry;
import io.github.alvaria.minecraft.entity_enchantment.registration.TileEntityRegistry;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

public class ScrollTileEntity extends BlockEntity implements Container {

    /**
     * Only index 0 maps to this field; it starts as the shared f_41583_ stack.
     */
    private ItemStack item = ItemStack.f_41583_;

    protected ScrollTileEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
        super(type, pos, state);
    }

    public ScrollTileEntity(BlockPos pos, BlockState state) {
        // Supplies the registered SCROLL type; the protected constructor lets subclasses pass
        // another type.
        this(TileEntityRegistry.SCROLL.get(), pos, state);
    }

    @Override
    public void m_183515_(CompoundTag nbt) {
        super.m_183515_(nbt);
        // The stack is written into a fresh compound so it sits nested under "Item".
        nbt.m_128365_("Item", getItem().m_41739_(new CompoundTag()));
    }

    @Override
    public void m_142466_(CompoundTag nbt) {
        super.m_142466_(nbt);
        // 10 is the compound tag type id
        if (nbt.m_128425_("Item", 10)) {
            // If "Item" is missing or not a compound, the held stack is left as it was.
            setItem(ItemStack.m_41712_(nbt.m_128469_("Item")));
        }
    }

    @Nullable
    public ClientboundBlockEntityDataPacket getUpdatePacket() {
        return ClientboundBlockEntityDataPacket.m_195640_(this);
    }

    @Override
    public CompoundTag m_5995_() {
        CompoundTag tag = super.m_5995_();
        // Adds the "Item" entry to the base tag.
        m_183515_(tag);
        return tag;
    }

    public ItemStack getItem() {
        return m_8020_(0);
    }

    public void setItem(ItemStack stack) {
        m_6836_(0, stack);
    }

    @Override
    public int m_6643_() {
        return 1;
    }

    @Override
    public boolean m_7983_() {
        return getItem().m_41619_();
    }

    @Override
    public ItemStack m_8020_(int index) {
        // Any index but 0 returns f_41583_, matching the slot count of 1.
        return index == 0 ? item : ItemStack.f_41583_;
    }

    @Override
    public ItemStack m_7407_(int index, int amount) {
        if (index == 0) {
            ItemStack stack = getItem();
            // getItem returns the field itself, so m_41620_ acts on the held stack rather than a
            // copy.
            ItemStack split = stack.m_41620_(amount);
            m_6596_();
            return split;
        }
        return ItemStack.f_41583_;
    }

    @Override
    public ItemStack m_8016_(int index) {
        if (index == 0) {
            ItemStack stack = getItem();
            // Clearing through setItem makes m_6596_ run before the old stack is returned.
            setItem(ItemStack.f_41583_);
            return stack;
        }
        return ItemStack.f_41583_;
    }

    @Override
    public void m_6836_(int index, ItemStack stack) {
        if (index == 0) {
            // Other indices are ignored.
            item = stack;
            m_6596_();
        }
    }

    @Override
    public boolean m_6542_(Player player) {
        return true;
    }

    @Override
    public void m_6211_() {
        setItem(ItemStack.f_41583_);
    }

    @Override
    public boolean m_7013_(int index, ItemStack stack) {
        // Only index 0 accepts a stack, and only one whose m_41720_ equals the registered SCROLL
        // item.
        return index == 0 && stack.m_41720_().equals(ItemRegistry.SCROLL.get());
    }

    @Nullable
    @Override
    public Packet m_58483_() {
        return getUpdatePacket();
    }
}
