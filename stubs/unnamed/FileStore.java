// Stands in for okio's FileSystem as coil3's request names it, under a renamed name (only handed on).
package unnamed;

public final class FileStore {
}
