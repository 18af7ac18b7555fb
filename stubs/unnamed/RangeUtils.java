// Stands in for kotlin.ranges.RangesKt's coerceIn under a renamed holder.
package unnamed;

public final class RangeUtils {
    private RangeUtils() {
    }

    public static int coerceInInt(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
