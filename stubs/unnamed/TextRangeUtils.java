// Stands in for TextRange (a packed range: start in the high 32 bits, end in the low) and its
// companion (its Zero, a packed empty range) under a renamed name.
package unnamed;

public final class TextRangeUtils {
    public static final int c = 0;

    public final long packed;

    public TextRangeUtils(long packed) {
        this.packed = packed;
    }

    public static int start(long packed) {
        return (int) (packed >> 32);
    }

    public static int end(long packed) {
        return (int) packed;
    }
}
