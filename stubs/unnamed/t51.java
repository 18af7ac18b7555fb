// Stands in for coil's coil.size.Dimension.Undefined (the one instance is a).
package unnamed;

public final class t51 extends Dimension {
    public static final t51 a = new t51();

    @Override
    public String toString() {
        return "Dimension.Undefined";
    }
}
