// Stand-in for Forge 36's ForgeRegistry: what was registered, under its id.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraftforge.event.RegistryEvent;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V> {
    /** Every registry, in the order their register events fire. */
    public static final List<ForgeRegistry<?>> ALL = new ArrayList<>();
    private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

    ForgeRegistry() {
        ALL.add(this);
    }

    void register(ResourceLocation id, V value) {
        entries.put(id, value);
    }

    public Set<ResourceLocation> getKeys() {
        return entries.keySet();
    }

    public RegistryEvent.Register<V> newRegisterEvent() {
        return new RegistryEvent.Register<>(this);
    }
}
