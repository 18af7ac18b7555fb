// Stands in for kotlin.io.CloseableKt (closeFinally) under a renamed holder.
package unnamed;

public final class Closeables {
    public static void close(AutoCloseable closeable) throws Exception {
        if (closeable != null) {
            closeable.close();
        }
    }
}
