// Stand-in for Minecraft 1.21.1's Registry (not rebuilt). A registry with a loader fills a missing
// entry from it, as the game does for data-driven registries.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

public class class_2378<T> {
    private final Map<class_2960, class_6880<T>> entries = new LinkedHashMap<>();
    private final Function<class_2960, T> loader;

    public class_2378(Function<class_2960, T> loader) {
        this.loader = loader;
    }

    public static <T> class_6880<T> method_47985(class_2378<T> registry, class_2960 id, T value) {
        if (registry.entries.containsKey(id)) {
            throw new IllegalStateException("Duplicate registration: " + id);
        }
        class_6880<T> entry = new class_6880<>(id, value);
        registry.entries.put(id, entry);
        return entry;
    }

    /**
     * A missing entry is loaded and registered on first lookup here; the game loads data
     * registries up front.
     */
    public class_6880<T> method_40290(class_5321<T> key) {
        class_6880<T> entry = get(key.value());
        T value = entry == null && loader != null ? loader.apply(key.value()) : null;
        if (value != null) {
            entry = method_47985(this, key.value(), value);
        }
        if (entry == null) {
            throw new IllegalStateException("Missing registry key: " + key.value());
        }
        return entry;
    }

    /** The entry under this id, or null. */
    public class_6880<T> get(class_2960 id) {
        return entries.get(id);
    }
}
