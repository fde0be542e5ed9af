// Stand-in for Minecraft 1.19.4's MenuType.
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.*;
import net.minecraft.world.flag.*;

public class MenuType<T extends AbstractContainerMenu> {
    /**
     * Built with a null constructor and never registered, unlike Minecraft's registered hopper and
     * merchant types.
     */
    public static final MenuType<HopperMenu> f_39972_ = new MenuType<>(null, FeatureFlags.f_244377_);
    public static final MenuType<MerchantMenu> f_39975_ = new MenuType<>(null, FeatureFlags.f_244377_);

    public MenuType(MenuSupplier<T> constructor, FeatureFlagSet requiredFeatures) {
    }

    public interface MenuSupplier<T extends AbstractContainerMenu> {
        T m_39994_(int id, Inventory inventory);
    }
}
