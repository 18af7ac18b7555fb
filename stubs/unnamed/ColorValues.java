// Stands in for androidx.compose.ui.graphics.Color's equality (two packed colours) under a renamed holder.
package unnamed;

public final class ColorValues {
    public static boolean same(long first, long second) {
        return first == second;
    }
}
