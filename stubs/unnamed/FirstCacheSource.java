// Stands in for an undetermined library singleton that CacheHolder hands to its first cache.
package unnamed;

public final class FirstCacheSource {
    public static final FirstCacheSource INSTANCE = new FirstCacheSource();
}
