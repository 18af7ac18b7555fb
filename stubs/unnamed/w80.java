// Stands in for kotlin.text.Charsets under its R8 name (a: UTF_8).
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class w80 {
    public static final Charset a = StandardCharsets.UTF_8;

    private w80() {
    }
}
