// Stands in for an LRU cache (androidx.collection.LruCache) under a renamed name: at most maxSize
// entries, the least recently used dropped first.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class Cache extends LinkedHashMap<Object, Object> {
    public final int maxSize;

    public Cache(int maxSize) {
        super(16, 0.75f, true);
        this.maxSize = maxSize;
    }

    public static void validateSize(int maxSize) {
        if (maxSize <= 0) {
            throw new IllegalArgumentException("maxSize <= 0");
        }
    }

    @Override
    protected boolean removeEldestEntry(Map.Entry<Object, Object> eldest) {
        return size() > maxSize;
    }
}
