/*
 * Checks KaleiditeArmorMaterial.INSTANCE against expected values for each of the four armour types
 * and its fixed properties, then checks that the kaleidite shard passes its m_6230_ ingredient
 * test.
 */
package io.github.alvaria.minecraft.multiverse;

import static org.junit.jupiter.api.Assertions.*;

import io.github.alvaria.minecraft.multiverse.common.items.*;
import io.github.alvaria.minecraft.multiverse.registration.*;
import net.minecraft.world.item.*;
import net.minecraftforge.fml.*;
import org.junit.jupiter.api.*;

class KaleiditeArmorMaterialTest {

    @Test
    void answersPerTypeAndRepairsWithTheShard() throws Exception {
        ModLoader.load("io.github.alvaria.minecraft.multiverse.Multiverse");
        KaleiditeArmorMaterial material = KaleiditeArmorMaterial.INSTANCE;
        // Durability is a per-type base times 33, so the helmet expects 11 * 33 = 363 and the
        // chestplate 16 * 33 = 528.
        int[] durability = {11 * 33, 16 * 33, 15 * 33, 13 * 33};
        int[] defense = {3, 8, 6, 3};
        ArmorItem.Type[] types = {ArmorItem.Type.HELMET, ArmorItem.Type.CHESTPLATE, ArmorItem.Type.LEGGINGS, ArmorItem.Type.BOOTS};
        for (int i = 0; i < types.length; i++) {
            assertEquals(durability[i], material.m_266425_(types[i]));
            assertEquals(defense[i], material.m_7366_(types[i]));
        }
        assertEquals(30, material.m_6646_());
        assertEquals(2.0F, material.m_6651_());
        assertEquals(0F, material.m_6649_());
        assertEquals("multiverse:kaleidite", material.m_6082_());
        assertTrue(material.m_6230_().test(new ItemStack(ItemRegistry.KALEIDITE_SHARD.get())));
        // A new item made here fails the test, so the ingredient does not accept every item.
        assertFalse(material.m_6230_().test(new ItemStack(new Item(new Item.Properties()))));
    }
}
