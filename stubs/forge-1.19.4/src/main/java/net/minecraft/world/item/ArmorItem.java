// Stand-in for Minecraft 1.19.4's ArmorItem.
package net.minecraft.world.item;

import net.minecraft.world.entity.*;

/**
 * Not an Item here, while Minecraft's ArmorItem extends Item.
 */
public class ArmorItem {
    public enum Type {
        HELMET(EquipmentSlot.HEAD), CHESTPLATE(EquipmentSlot.CHEST), LEGGINGS(EquipmentSlot.LEGS), BOOTS(EquipmentSlot.FEET);

        private final EquipmentSlot slot;

        Type(EquipmentSlot slot) {
            this.slot = slot;
        }

        public EquipmentSlot m_266308_() {
            return slot;
        }
    }
}
