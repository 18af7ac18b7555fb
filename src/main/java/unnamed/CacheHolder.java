/*
 * Holds two shared CacheValue instances, each built once at class load from its own source
 * singleton.
 */
package unnamed;

public abstract class CacheHolder {
    public static final CacheValue firstCache = new CacheValue(FirstCacheSource.INSTANCE);
    public static final CacheValue secondCache = new CacheValue(SecondCacheSource.INSTANCE);
}
