// Stands in for androidx.compose.ui.unit.Constraints, packed into a long (16 bits each: min width,
// max width, min height, max height; 0xFFFF is unbounded).
package unnamed;

public final class Constraints {
    public static final int INFINITY = Integer.MAX_VALUE;

    /** The packed constraints, where Kotlin code holds them as a value (RangeLimiter). */
    public long value;

    private Constraints() {
    }

    public Constraints(long value) {
        this.value = value;
    }

    /** No room on one side. */
    public boolean isZero() {
        return getMaxWidth() == 0 || getMaxHeight() == 0;
    }

    public int getMaxWidth() {
        return maxWidth(value);
    }

    public int getMaxHeight() {
        return maxHeight(value);
    }

    static int read(long constraints, int shift) {
        int value = (int) ((constraints >>> shift) & 0xFFFF);
        return value == 0xFFFF ? INFINITY : value;
    }

    public static int minWidth(long constraints) {
        return read(constraints, 0);
    }

    public static int maxWidth(long constraints) {
        return read(constraints, 16);
    }

    public static int minHeight(long constraints) {
        return read(constraints, 32);
    }

    public static int maxHeight(long constraints) {
        return read(constraints, 48);
    }
}
