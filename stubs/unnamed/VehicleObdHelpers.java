// Stands in for a renamed holder of kotlin-stdlib's file helpers (kotlin.io): File.appendText's
// chunked write of a string (writeStringChunked) and File.readBytes (readFileBytes).
package unnamed;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.Charset;

public final class VehicleObdHelpers {
    private VehicleObdHelpers() {
    }

    public static void writeStringChunked(OutputStream out, String text, Charset charset) throws IOException {
        out.write(text.getBytes(charset));
    }

    public static byte[] readFileBytes(File file) {
        return kotlin.io.FilesKt.readBytes(file);
    }
}
