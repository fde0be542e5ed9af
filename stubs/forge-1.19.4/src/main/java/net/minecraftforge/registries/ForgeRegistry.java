// Stand-in for Forge's ForgeRegistry: what was registered, under its id.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V> {
    /** Every registry, in the order their register events fire. */
    public static final List<ForgeRegistry<?>> ALL = new ArrayList<>();
    private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

    ForgeRegistry() {
        ALL.add(this);
    }

    public void register(ResourceLocation id, V value) {
        entries.put(id, value);
    }

    public V getValue(ResourceLocation id) {
        return entries.get(id);
    }

    public ResourceLocation getKey(V value) {
        return entries.entrySet().stream().filter(e -> e.getValue() == value).map(Map.Entry::getKey).findFirst().orElse(null);
    }

    public Set<ResourceLocation> getKeys() {
        return entries.keySet();
    }

    public RegisterEvent newRegisterEvent() {
        return new RegisterEvent(this);
    }
}
