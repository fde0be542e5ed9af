package io.github.alvaria.minecraft.beams.registration;

import io.github.alvaria.minecraft.beams.common.items.ProjectorContainer;

import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ContainerRegistry {

    public static final DeferredRegister<MenuType<?>> CONTAINERS = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "beams");

    public static final RegistryObject<MenuType<ProjectorContainer>> PROJECTOR = CONTAINERS.register("projector",
            () -> new MenuType<>(ProjectorContainer::new, FeatureFlags.f_244377_));
}
