/*
 * Holds a five-slot item inventory and an optional custom name for a projector block entity,
 * exposed through the Container, MenuProvider and Nameable methods. Slot writes go through
 * setItemNoUpdate, which caps each stack at the value of m_6893_ (1 here). The public setter then
 * calls markChanged and m_6596_, while loading calls setItemNoUpdate alone. The name and every
 * slot are stored under "CustomName" and "Items" and read back in slot order, and getModules hands
 * the whole container to ProjectorInventory.getModuleTypes.
 */
package io.github.alvaria.minecraft.beams.common.blocks.te;

import io.github.alvaria.minecraft.beams.common.items.ProjectorContainer;
import io.github.alvaria.minecraft.beams.common.items.ProjectorInventory;
import io.github.alvaria.minecraft.beams.common.modules.ProjectorModuleType;
import io.github.alvaria.minecraft.beams.registration.TileEntityRegistry;

import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.Util;
import net.minecraft.core.BlockPos;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.Container;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.Nameable;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

public class ContainerProjectorTileEntity extends AbstractProjectorTileEntity implements Container, MenuProvider, Nameable {
    /**
     * Created with five entries filled with ItemStack.f_41583_, so slot indices run 0 to 4.
     */
    private final NonNullList<ItemStack> items;
    /**
     * Custom name; while it is null, m_7755_ shows getDefaultName instead.
     */
    private Component name;

    public ContainerProjectorTileEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
        super(type, pos, state);
        items = NonNullList.m_122780_(5, ItemStack.f_41583_);

    }

    public ContainerProjectorTileEntity(BlockPos pos, BlockState state) {
        this(TileEntityRegistry.BEAM_PROJECTOR.get(), pos, state);
    }

    @Override
    public int m_6643_() {
        return items.size();
    }

    @Override
    public boolean m_7983_() {
        return items.stream().allMatch(ItemStack::m_41619_);
    }

    @Override
    public ItemStack m_8020_(int slot) {
        return items.get(slot);
    }

    /**
     * The change hooks run only when the returned stack fails m_41619_, so taking from an empty
     * slot marks nothing.
     */
    @Override
    public ItemStack m_7407_(int slot, int amount) {
        ItemStack item = ContainerHelper.m_18969_(items, slot, amount);
        if (!item.m_41619_()) {
            markChanged();
            m_6596_();
        }
        return item;
    }

    /**
     * Unlike m_7407_, this removal calls neither markChanged nor m_6596_.
     */
    @Override
    public ItemStack m_8016_(int slot) {
        return ContainerHelper.m_18966_(items, slot);
    }

    @Override
    public void m_6836_(int slot, ItemStack stack) {
        setItemNoUpdate(slot, stack);
        markChanged();
        m_6596_();
    }

    /**
     * Stores the given stack object itself, then calls m_41764_ with 1 whenever its m_41613_
     * exceeds m_6893_. For example, a stack reporting 4 is set to 1. No change hook fires, so
     * loading can fill slots through it quietly.
     */
    protected void setItemNoUpdate(int slot, ItemStack stack) {
        items.set(slot, stack);
        if (stack.m_41613_() > m_6893_()) {
            stack.m_41764_(m_6893_());
        }
    }

    @Override
    public boolean m_6542_(Player player) {
        // Allowed only while the level still maps this position to this very instance and the
        // player's m_20275_ to the block centre (each coordinate plus 0.5) is at most 64.
        return this.m_58904_().m_7702_(m_58899_()) == this && player.m_20275_(f_58858_.m_123341_() + 0.5D, f_58858_.m_123342_() + 0.5D, f_58858_.m_123343_() + 0.5D) <= 64.0D;
    }

    @Override
    public void m_6211_() {
        // Like m_8016_, clearing calls no change hooks.
        items.clear();
    }

    @Override
    public void m_183515_(CompoundTag nbt) {
        super.m_183515_(nbt);
        Component custom = m_7770_();
        if (custom != null) {
            nbt.m_128359_("CustomName", Component.Serializer.m_130703_(custom));
        }
        // Every slot is written, empty ones included, so a list index equals its slot index when
        // read back.
        ListTag inventory = new ListTag();
        for (int i = 0; i < m_6643_(); i++) {
            inventory.add(m_8020_(i).m_41739_(new CompoundTag()));
        }
        nbt.m_128365_("Items", inventory);
    }

    @Override
    public void m_142466_(CompoundTag nbt) {
        super.m_142466_(nbt);
        if (nbt.m_128425_("CustomName", 8)) {
            setCustomName(Component.Serializer.m_130701_(nbt.m_128461_("CustomName")));
        }
        // Reads at most m_6643_ entries (5). A shorter list leaves the remaining slots as they
        // were, and extra entries in a longer one are ignored.
        if (nbt.m_128425_("Items", 9)) {
            ListTag inventory = nbt.m_128437_("Items", 10);
            for (int i = 0; i < Math.min(inventory.size(), m_6643_()); ++i) {
                setItemNoUpdate(i, ItemStack.m_41712_(inventory.m_128728_(i)));
            }
        }
    }

    @Nullable
    @Override
    public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
        return new ProjectorContainer(id, inventory, this);
    }

    @Override
    public Component m_7755_() {
        Component custom = m_7770_();
        // Falls back to the translatable default whenever no custom name is set.
        return custom == null ? getDefaultName() : custom;
    }

    @Override
    public Component m_5446_() {
        return m_7755_();
    }

    @Nullable
    @Override
    public Component m_7770_() {
        return name;
    }

    public void setCustomName(Component name) {
        this.name = name;
    }

    protected Component getDefaultName() {
        // The translation key is built by Util.m_137492_ from "container" and the id
        // beams:projector.
        return Component.m_237115_(Util.m_137492_("container", new ResourceLocation("beams", "projector")));
    }

    @Override
    public int m_6893_() {
        return 1;
    }

    public Map<ProjectorModuleType, Integer> getModules() {
        return ProjectorInventory.getModuleTypes(this);
    }
}
