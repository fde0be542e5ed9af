/*
 * Supplies fixed armor values for one shared material: per-type numbers come from two four-entry
 * arrays indexed by a value each armor type yields, and the other methods return constants, a
 * shard ingredient and the name.
 */
package io.github.alvaria.minecraft.multiverse.common.items;

import io.github.alvaria.minecraft.multiverse.registration.ItemRegistry;

import net.minecraft.MethodsReturnNonnullByDefault;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.crafting.Ingredient;

@SuppressWarnings("deprecation")
@MethodsReturnNonnullByDefault
public class KaleiditeArmorMaterial implements ArmorMaterial {

    /**
     * One shared instance; the protected constructor means only subclasses can make another.
     */
    public static final KaleiditeArmorMaterial INSTANCE = new KaleiditeArmorMaterial();
    private final String name = new ResourceLocation("multiverse", "kaleidite").toString();
    /**
     * Both arrays use the same type-derived index, which must be 0 to 3.
     */
    private final int[] defense = {3, 6, 8, 3};
    private final int[] durability = {13, 15, 16, 11};

    protected KaleiditeArmorMaterial() {
    }

    @Override
    public int m_266425_(ArmorItem.Type pType) {
        // The entry is scaled by 33, so an entry of 16 yields 528.
        return this.durability[pType.m_266308_().m_20749_()] * 33;
    }

    @Override
    public int m_7366_(ArmorItem.Type pType) {
        return this.defense[pType.m_266308_().m_20749_()];
    }

    @Override
    public int m_6646_() {
        return 30;
    }

    @Override
    public SoundEvent m_7344_() {
        return SoundEvents.f_11673_;
    }

    @Override
    public Ingredient m_6230_() {
        // Read from the registry on each call instead of being held in a field.
        return Ingredient.m_43929_(ItemRegistry.KALEIDITE_SHARD.get());
    }

    @Override
    public String m_6082_() {
        return this.name;
    }

    @Override
    public float m_6651_() {
        return 2.0F;
    }

    @Override
    public float m_6649_() {
        return 0F;
    }
}
