// Stands in for kotlin's map helpers (MapsKt) under a renamed holder.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapUtils {
    private MapUtils() {
    }

    /** mapCapacity: the initial capacity a map needs for that many entries. */
    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    /** mapOf(vararg pairs): each NamedFile's value mapped to its name, in order. */
    public static Map<Object, Object> toMap(NamedFile[] pairs) {
        Map<Object, Object> map = new LinkedHashMap<>(mapCapacity(pairs.length));
        for (NamedFile pair : pairs) {
            map.put(pair.value, pair.name);
        }
        return map;
    }

    /** getValue: the key's value; a missing key throws NoSuchElementException. */
    public static Object getValue(Map<?, ?> map, Object key) {
        return kotlin.collections.MapsKt.getValue((Map<Object, ?>) map, key);
    }

    /** The first map's entries, then the second's over them (Map.plus). */
    public static java.util.LinkedHashMap merge(Map first, Map second) {
        java.util.LinkedHashMap merged = new java.util.LinkedHashMap(first);
        merged.putAll(second);
        return merged;
    }
}
