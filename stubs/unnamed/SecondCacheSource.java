// Stands in for an undetermined library singleton that CacheHolder hands to its second cache.
package unnamed;

public final class SecondCacheSource {
    public static final SecondCacheSource INSTANCE = new SecondCacheSource();
}
