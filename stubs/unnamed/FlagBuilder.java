// Stands in for dagger.internal.MapBuilder (and its size check, DaggerCollections): a map of
// a known size built by put.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class FlagBuilder {
    private final Map<String, Object> map;

    public FlagBuilder(int size) {
        this.map = new LinkedHashMap<>(size);
    }

    public static void checkCapacity(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
    }

    public final FlagBuilder put(String key, Object value) {
        map.put(key, value);
        return this;
    }

    /** The map, unmodifiable when asked. */
    public final Map<String, Object> build(boolean unmodifiable) {
        return unmodifiable ? Collections.unmodifiableMap(map) : map;
    }
}
