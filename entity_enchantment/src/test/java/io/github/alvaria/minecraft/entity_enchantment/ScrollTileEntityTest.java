/*
 * Tests the scroll holder on its own, built from its registered type with no level: which slot and
 * which item it accepts, how taking and clearing behave, and how the scroll is saved, loaded and
 * sent.
 */
package io.github.alvaria.minecraft.entity_enchantment;

import static org.junit.jupiter.api.Assertions.*;

import io.github.alvaria.minecraft.entity_enchantment.common.blocks.*;
import io.github.alvaria.minecraft.entity_enchantment.registration.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.network.protocol.game.*;
import net.minecraft.world.item.*;
import net.minecraftforge.fml.*;
import org.junit.jupiter.api.*;

class ScrollTileEntityTest {

    private ScrollTileEntity holder;

    @BeforeEach
    void place() throws Exception {
        ModLoader.load("io.github.alvaria.minecraft.entity_enchantment.EntityEnchantment");
        holder = TileEntityRegistry.SCROLL.get().m_155264_(new BlockPos(1, 2, 3), null);
    }

    @Test
    void holdsOneScrollInSlotZero() {
        ItemStack scroll = new ItemStack(ItemRegistry.SCROLL.get(), 3);
        assertTrue(holder.m_7013_(0, scroll));
        assertFalse(holder.m_7013_(1, scroll));
        // Only slot 0 accepts an item, and only the registered scroll item.
        assertFalse(holder.m_7013_(0, new ItemStack(new Item(new Item.Properties()))));

        holder.m_6836_(1, scroll);
        // Setting slot 1 is ignored, so the holder stays empty.
        assertTrue(holder.m_7983_());
        holder.m_6836_(0, scroll);
        assertTrue(holder.m_8020_(1).m_41619_());
        assertEquals(1, holder.m_7407_(0, 1).m_41613_());
        // Taking 1 of the 3 splits off a one-item stack and leaves 2.
        assertEquals(2, holder.getItem().m_41613_());
        assertTrue(holder.m_7407_(1, 1).m_41619_());
        // Removing slot 0 whole hands back the same stack object.
        assertSame(scroll, holder.m_8016_(0));
        assertTrue(holder.m_7983_());

        holder.setItem(scroll);
        holder.m_6211_();
        assertTrue(holder.m_7983_());
    }

    @Test
    void savesLoadsAndSyncsTheScroll() {
        holder.setItem(new ItemStack(ItemRegistry.SCROLL.get(), 2));
        CompoundTag saved = holder.m_187482_();

        ScrollTileEntity loaded = new ScrollTileEntity(new BlockPos(0, 0, 0), null);
        loaded.m_142466_(saved);
        assertSame(ItemRegistry.SCROLL.get(), loaded.getItem().m_41720_());
        assertEquals(2, loaded.getItem().m_41613_());

        CompoundTag noItem = new CompoundTag();
        noItem.m_128359_("Item", "scroll");
        loaded.m_142466_(noItem);
        // An Item key that holds a string instead of a compound leaves the loaded scroll as it
        // was.
        assertEquals(2, loaded.getItem().m_41613_());

        assertTrue(holder.m_5995_().m_128425_("Item", 10));
        ClientboundBlockEntityDataPacket packet = (ClientboundBlockEntityDataPacket) holder.m_58483_();
        assertEquals(holder.m_58899_(), packet.m_131704_());
        // The packet carries the holder's position and the item compound (tag type 10) with its
        // count of 2.
        assertEquals(2, ItemStack.m_41712_(packet.m_131708_().m_128469_("Item")).m_41613_());
    }
}
