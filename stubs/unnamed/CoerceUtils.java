// Stands in for kotlin.ranges' Double.coerceIn under a renamed holder.
package unnamed;

public final class CoerceUtils {
    private CoerceUtils() {
    }

    public static double coerceInDouble(double value, double min, double max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
