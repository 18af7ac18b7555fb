// Stands in for the library helper that closes an AutoCloseable (AutoCloseable.close).
package unnamed;

public final class CloseHelper {
    public static void close(AutoCloseable closeable) throws Exception {
        closeable.close();
    }
}
