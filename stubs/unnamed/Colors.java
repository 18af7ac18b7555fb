// Stands in for androidx.compose.ui.graphics.Color's equality (two packed colours) under a renamed holder.
package unnamed;

public final class Colors {
    public static boolean sameColor(long first, long second) {
        return first == second;
    }
}
