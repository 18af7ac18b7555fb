// Stands in for androidx.compose.ui.unit.Constraints under a renamed name: here packed plainly as four 16-bit fields
// (min width, max width, min height, max height), since nothing is measured in the plain tree.
package unnamed;

public final class Limits {
    public final long value;

    public Limits(long value) {
        this.value = value;
    }

    public static int minWidth(long value) {
        return (int) (value & 0xffff);
    }

    public static int maxWidth(long value) {
        return (int) (value >>> 16 & 0xffff);
    }

    public static int minHeight(long value) {
        return (int) (value >>> 32 & 0xffff);
    }

    public static int maxHeight(long value) {
        return (int) (value >>> 48 & 0xffff);
    }

    public static long of(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return (minWidth & 0xffffL) | (maxWidth & 0xffffL) << 16 | (minHeight & 0xffffL) << 32 | (maxHeight & 0xffffL) << 48;
    }

    /** Constraints.copy-default: bit n of defaults keeps argument n's old value. */
    public static long copy(long value, int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        return of((defaults & 1) != 0 ? minWidth(value) : minWidth, (defaults & 2) != 0 ? maxWidth(value) : maxWidth,
                (defaults & 4) != 0 ? minHeight(value) : minHeight, (defaults & 8) != 0 ? maxHeight(value) : maxHeight);
    }
}
