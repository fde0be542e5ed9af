/*
 * Declares the bank account menu type and, on client setup, links it to its screen.
 */
package io.github.alvaria.minecraft.f1040.registration;

import io.github.alvaria.minecraft.f1040.client.gui.OffshoreBankAccountScreen;
import io.github.alvaria.minecraft.f1040.common.items.OffshoreBankAccountContainer;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ContainerRegistry {

    public static final DeferredRegister<MenuType<?>> CONTAINERS = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "f1040");

    /**
     * The menu factory is OffshoreBankAccountContainer's two-argument constructor, so menus made
     * from this type start with an unlinked five-slot container.
     */
    public static final RegistryObject<MenuType<OffshoreBankAccountContainer>> OFFSHORE_BANK_ACCOUNT = CONTAINERS.register("offshore_bank_account",
            () -> new MenuType<>(OffshoreBankAccountContainer::new, FeatureFlags.f_244377_));

    @SubscribeEvent
    public static void registerScreens(FMLClientSetupEvent event) {
        // This runs only because F1040 registers this class on the mod bus; it binds the menu type
        // to OffshoreBankAccountScreen's constructor.
        MenuScreens.m_96206_(OFFSHORE_BANK_ACCOUNT.get(), OffshoreBankAccountScreen::new);
    }
}
