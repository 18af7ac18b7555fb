// Stands in for androidx.compose.ui.unit.Dp's equals and toString under a renamed holder.
package unnamed;

public final class DpUnit {
    public static boolean same(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    public static String format(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }
}
