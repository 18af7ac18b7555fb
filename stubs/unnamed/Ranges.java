// Stands in for kotlin.ranges.coerceIn (Int) under a renamed holder.
package unnamed;

public final class Ranges {
    public static int coerceIn(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
