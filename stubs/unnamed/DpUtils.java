// Stands in for androidx.compose.ui.unit.Dp's equals-impl0 (two dp values compared as floats).
package unnamed;

public final class DpUtils {
    public static boolean equal(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    /** Dp.compareTo. */
    public static int compare(float first, float second) {
        return Float.compare(first, second);
    }
}
