// Stands in for kotlin.io.ByteStreamsKt.copyTo and compose-runtime's LaunchedEffect under an R8 holder name.
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class ef2 {
    private ef2() {
    }

    public static long p(InputStream in, OutputStream out) throws IOException {
        return in.transferTo(out);
    }

    /** LaunchedEffect(key, block). */
    public static void g(sw1 block, Composer composer, Object key) {
        Effects.launchedEffect(block, composer, key);
    }
}
