// Stands in for androidx.compose.ui.unit.Constraints' members under an R8 holder: b is equals (the
// constraints are a packed long).
package unnamed;

public final class dn0 {
    private dn0() {
    }

    public static boolean b(long first, long second) {
        return first == second;
    }
}
