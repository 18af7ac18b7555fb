/*
 * Holds a volatile closed flag, a lock and two ordered collections of closeables. closeQuietly
 * closes a non-null AutoCloseable, does nothing for null, and rethrows any exception from closing
 * wrapped in a RuntimeException.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class CloseableRegistry {
    public volatile boolean closed;
    public final LockObject lock = new LockObject((byte) 9);
    public final LinkedHashMap closeables = new LinkedHashMap<>();
    public final LinkedHashSet closeableSet = new LinkedHashSet<>();

    public static void closeQuietly(AutoCloseable closeable) {
        if (closeable != null) {
            try {
                CloseHelper.close(closeable);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }
}
