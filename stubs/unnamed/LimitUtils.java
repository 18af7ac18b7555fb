// Stands in for androidx.compose.ui.unit.ConstraintsKt's constrainWidth and constrainHeight under a renamed holder.
package unnamed;

public final class LimitUtils {
    private LimitUtils() {
    }

    public static int constrainWidth(int width, long constraints) {
        return Math.max(Limits.minWidth(constraints), Math.min(width, Limits.maxWidth(constraints)));
    }

    public static int constrainHeight(int height, long constraints) {
        return Math.max(Limits.minHeight(constraints), Math.min(height, Limits.maxHeight(constraints)));
    }
}
