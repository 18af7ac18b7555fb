// Stands in for a pair of caches kept as one default (Defaults.CACHED_PAIR) under a renamed name.
package unnamed;

public final class CachePair {
    public final Cache first;
    public final Cache second;

    public CachePair(Cache first, Cache second) {
        this.first = first;
        this.second = second;
    }
}
