// Stand-in for Forge's ForgeRegistry (both hosts): what was registered, under its id.
package net.minecraftforge.registries;

import java.util.*;

public class ForgeRegistry<V> {
    public static final List<ForgeRegistry<?>> ALL = new ArrayList<>();
    private final Map<Object, V> entries = new LinkedHashMap<>();

    public ForgeRegistry() {
        ALL.add(this);
    }

    public void register(Object id, V value) {
        // A repeated id silently replaces the entry; Forge rejects duplicate names.
        entries.put(id, value);
    }

    public V getValue(Object id) {
        return entries.get(id);
    }

    public Object getKey(V value) {
        return entries.entrySet().stream().filter(e -> e.getValue() == value).map(Map.Entry::getKey).findFirst().orElse(null);
    }

    public Set<Object> getKeys() {
        return entries.keySet();
    }
}
