// Stand-in for Minecraft's Registry (not the game's code): entries by id, each id once only.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class class_2378<T> {
    private final Map<class_2960, T> entries = new LinkedHashMap<>();

    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
        if (registry.entries.putIfAbsent(id, entry) != null) {
            throw new IllegalStateException("Duplicate registration for " + id);
        }
        return entry;
    }

    /** The entry registered under id, or null. */
    public T get(class_2960 id) {
        return entries.get(id);
    }

    /** The registered ids, in registration order. */
    public Set<class_2960> ids() {
        return entries.keySet();
    }
}
