/*
 * Entry point of the f1040 mod: attaches the item, entity and menu deferred registers to the mod
 * event bus, then registers EntityRegistry and ContainerRegistry themselves on the bus so their
 * static @SubscribeEvent methods receive mod lifecycle events.
 */
package io.github.alvaria.minecraft.f1040;

import io.github.alvaria.minecraft.f1040.registration.ContainerRegistry;
import io.github.alvaria.minecraft.f1040.registration.EntityRegistry;
import io.github.alvaria.minecraft.f1040.registration.ItemRegistry;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("f1040")
public class F1040 {

    public F1040() {
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        ItemRegistry.ITEMS.register(bus);
        EntityRegistry.ENTITIES.register(bus);
        ContainerRegistry.CONTAINERS.register(bus);
        // Attributes and the account's screen.
        bus.register(EntityRegistry.class);
        bus.register(ContainerRegistry.class);
    }
}
