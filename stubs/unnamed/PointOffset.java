// Stands in for androidx.compose.ui.geometry.Offset's packed form (x in the high 32 bits, y in the
// low 32 bits of a long) under a renamed holder.
package unnamed;

public final class PointOffset {
    static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static long plus(long a, long b) {
        return pack(x(a) + x(b), y(a) + y(b));
    }

    public static boolean equalsPacked(long a, long b) {
        return a == b;
    }

    public static String describe(long packed) {
        return "Offset(" + String.format(java.util.Locale.ROOT, "%.1f", x(packed)) + ", "
                + String.format(java.util.Locale.ROOT, "%.1f", y(packed)) + ")";
    }
}
