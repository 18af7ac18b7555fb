// Stands in for kotlin.io.CloseableKt.closeFinally under its R8 name: closes after a failure, keeping the first exception.
package unnamed;

import java.io.Closeable;

public final class y96 {
    private y96() {
    }

    public static void l(Closeable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (Throwable e) {
            if (cause != null) {
                cause.addSuppressed(e);
            }
        }
    }
}
