// Stands in for androidx.compose.ui.unit.Constraints(minWidth, maxWidth, minHeight, maxHeight),
// packed as Constraints reads it.
package unnamed;

public final class ConstraintsFactory {
    private ConstraintsFactory() {
    }

    static long field(int value, int shift) {
        return (long) (value == Constraints.INFINITY ? 0xFFFF : Math.min(value, 0xFFFE)) << shift;
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return field(minWidth, 0) | field(maxWidth, 16) | field(minHeight, 32) | field(maxHeight, 48);
    }
}
