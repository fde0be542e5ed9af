// Stand-in for Minecraft 1.19.4's ItemStack: an item, a count and a tag.
package net.minecraft.world.item;

import net.minecraft.nbt.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.*;
import net.minecraftforge.registries.*;

public final class ItemStack {
    public static final ItemStack f_41583_ = new ItemStack((ItemLike) null, 0);
    private final Item item;
    private int count;
    private CompoundTag tag;

    public ItemStack(ItemLike item) {
        this(item, 1);
    }

    public ItemStack(ItemLike item, int count) {
        this.item = item == null ? null : item.m_5456_();
        this.count = count;
    }

    public static ItemStack m_41712_(CompoundTag tag) {
        Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(tag.m_128461_("id")));
        if (item == null) {
            return f_41583_;
        }
        ItemStack stack = new ItemStack(item, tag.m_128445_("Count"));
        stack.tag = tag.m_128425_("tag", 10) ? tag.m_128469_("tag") : null;
        return stack;
    }

    public CompoundTag m_41739_(CompoundTag tag) {
        Object id = item == null ? null : ForgeRegistries.ITEMS.getKey(item);
        tag.m_128359_("id", id == null ? "minecraft:air" : id.toString());
        tag.m_128344_("Count", (byte) count);
        if (this.tag != null) {
            tag.m_128365_("tag", this.tag);
        }
        return tag;
    }

    /**
     * Only a null item or a count of 0 or less counts as empty, while Minecraft also treats air as
     * empty.
     */
    public boolean m_41619_() {
        return item == null || count <= 0;
    }

    public Item m_41720_() {
        return item;
    }

    public int m_41613_() {
        return count;
    }

    public void m_41764_(int count) {
        this.count = count;
    }

    public CompoundTag m_41784_() {
        if (tag == null) {
            tag = new CompoundTag();
        }
        return tag;
    }

    /**
     * The split part gets no tag, while Minecraft's split copies the tag onto it.
     */
    public ItemStack m_41620_(int amount) {
        int taken = Math.min(amount, count);
        ItemStack split = new ItemStack(item, taken);
        count -= taken;
        return split;
    }
}
