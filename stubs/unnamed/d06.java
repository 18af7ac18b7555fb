// Stands in for protobuf-lite's Utf8 under its R8 name: a is its processor, l its encodedLength.
package unnamed;

import java.nio.charset.StandardCharsets;

public final class d06 {
    public static final d06 a = new d06();

    private d06() {
    }

    /** The length of the string in UTF-8. */
    public int l(String text) {
        return text.getBytes(StandardCharsets.UTF_8).length;
    }
}
