// Stands in for coil's memory cache: fetched images by address, the least recently used one
// dropped once more than maxSize are held.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class BoundedCache {
    private final int maxSize;
    private final Map<String, byte[]> entries = new LinkedHashMap<>(16, 0.75f, true);

    public BoundedCache(int maxSize) {
        this.maxSize = maxSize;
    }

    public final synchronized byte[] get(String key) {
        return entries.get(key);
    }

    public final synchronized void put(String key, byte[] image) {
        entries.put(key, image);
        if (entries.size() > maxSize) {
            entries.remove(entries.keySet().iterator().next());
        }
    }
}
