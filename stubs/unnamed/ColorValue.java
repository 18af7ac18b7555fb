// Stands in for androidx.compose.ui.graphics.Color (a value class over a packed long) where it is
// boxed: the packed colour.
package unnamed;

public final class ColorValue {
    public final long packed;
    public final long value;

    public ColorValue(long packed) {
        this.packed = packed;
        this.value = packed;
    }

    /** Color.copy(alpha = alpha) of a packed sRGB colour. */
    public static long withAlpha(float alpha, long color) {
        long argb = color >>> 32;
        return ((long) (alpha * 255.0f + 0.5f) << 24 | argb & 0xffffffL) << 32;
    }
}
