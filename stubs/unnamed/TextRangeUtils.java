// Stands in for TextRange's companion (its Zero, a packed empty range) under a renamed name.
package unnamed;

public final class TextRangeUtils {
    public static final int c = 0;

    private TextRangeUtils() {
    }
}
