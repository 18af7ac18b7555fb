// Stands in for coil3's CachePolicy under a renamed name.
package unnamed;

public enum CachePolicyMode {
    ENABLED, READ_ONLY, WRITE_ONLY, DISABLED
}
