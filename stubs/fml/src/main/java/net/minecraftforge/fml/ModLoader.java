// Stand-in for Forge's mod loading (both hosts): the launcher that starts mods in this stand-in host.
package net.minecraftforge.fml;

import java.util.*;

import net.minecraftforge.common.*;
import net.minecraftforge.event.entity.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.registries.*;

public class ModLoader {
    private static final Set<String> loaded = new HashSet<>();
    private static final Map<String, IEventBus> modBuses = new HashMap<>();

    public static void main(String... classes) throws ReflectiveOperationException {
        load(classes);
        ForgeRegistry.ALL.forEach(registry -> registry.getKeys().forEach(System.out::println));
    }

    /**
     * Loads just the named classes and posts registry, attribute, common and client setup events
     * straight away on their mod buses. Forge instead discovers mods itself and spreads these
     * stages over its loading lifecycle.
     */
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
            if (subscriber != null && subscriber.bus() == Mod.EventBusSubscriber.Bus.FORGE) {
                MinecraftForge.EVENT_BUS.register(type);
            } else if (subscriber != null) {
                IEventBus bus = modBuses.computeIfAbsent(subscriber.modid(), id -> new IEventBus());
                bus.register(type);
                buses.add(bus);
            }
        }
        ForgeRegistry.ALL.forEach(registry -> buses.forEach(bus -> bus.post(new RegisterEvent(registry))));
        buses.forEach(bus -> bus.post(new EntityAttributeCreationEvent()));
        buses.forEach(bus -> bus.post(new FMLCommonSetupEvent()));
        buses.forEach(bus -> bus.post(new FMLClientSetupEvent()));
    }
}
