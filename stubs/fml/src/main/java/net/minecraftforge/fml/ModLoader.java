// Stand-in for Forge's mod loading (both hosts): the launcher that starts mods in this stand-in host.
package net.minecraftforge.fml;

import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistry;

public class ModLoader {
    private static final Set<String> loaded = new HashSet<>();
    private static final Map<String, IEventBus> modBuses = new HashMap<>();

    public static void main(String... classes) throws ReflectiveOperationException {
        load(classes);
        ForgeRegistry.ALL.forEach(registry -> registry.getKeys().forEach(System.out::println));
    }

    /** Constructs each named @Mod class and registers each named @Mod.EventBusSubscriber class, once. */
    public static synchronized void load(String... classes) throws ReflectiveOperationException {
        Set<IEventBus> buses = new LinkedHashSet<>();
        for (String name : classes) {
            if (!loaded.add(name)) {
                continue;
            }
            Class<?> type = Class.forName(name);
            Mod mod = type.getAnnotation(Mod.class);
            if (mod != null) {
                IEventBus bus = modBuses.computeIfAbsent(mod.value(), id -> new IEventBus());
                buses.add(bus);
                FMLJavaModLoadingContext.set(new FMLJavaModLoadingContext(bus));
                type.getConstructor().newInstance();
            }
            Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
            if (subscriber != null) {
                IEventBus bus = subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD
                        ? modBuses.computeIfAbsent(subscriber.modid(), id -> new IEventBus()) : MinecraftForge.EVENT_BUS;
                bus.register(type);
                buses.add(bus);
            }
        }
        buses.remove(MinecraftForge.EVENT_BUS);
        ForgeRegistry.ALL.forEach(registry -> buses.forEach(bus -> bus.post(registry.newRegisterEvent())));
        buses.forEach(bus -> bus.post(new EntityAttributeCreationEvent()));
        buses.forEach(bus -> bus.post(new FMLCommonSetupEvent()));
        buses.forEach(bus -> bus.post(new FMLClientSetupEvent()));
    }
}
