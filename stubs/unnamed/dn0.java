// Stands in for androidx.compose.ui.unit.Constraints' members under an R8 holder: b is equals (the
// constraints are a packed long).
package unnamed;

public final class dn0 {
    private dn0() {
    }

    public static boolean b(long first, long second) {
        return first == second;
    }

    /** Over the packed Constraints stand-in: h max width, g max height, d hasBoundedWidth, c hasBoundedHeight. */
    public static int h(long constraints) {
        return Constraints.maxWidth(constraints);
    }

    public static int g(long constraints) {
        return Constraints.maxHeight(constraints);
    }

    public static boolean d(long constraints) {
        return Constraints.maxWidth(constraints) != Constraints.INFINITY;
    }

    public static boolean c(long constraints) {
        return Constraints.maxHeight(constraints) != Constraints.INFINITY;
    }
}
