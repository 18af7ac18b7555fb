// Stands in for kotlin.text.Charsets under a renamed name.
package unnamed;

public final class TextCharsets {
    public static final java.nio.charset.Charset DEFAULT = java.nio.charset.StandardCharsets.UTF_8;

    private TextCharsets() {
    }
}
