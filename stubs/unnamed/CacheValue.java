// Stands in for an undetermined library cache holder that CacheHolder builds from a source.
package unnamed;

public class CacheValue {
    public final Object source;

    public CacheValue(Object source) {
        this.source = source;
    }
}
