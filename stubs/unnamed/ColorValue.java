// Stands in for androidx.compose.ui.graphics.Color (a value class over a packed long) where it is
// boxed: the packed colour.
package unnamed;

public final class ColorValue {
    public final long packed;
    public final long value;

    public ColorValue(long packed) {
        this.packed = packed;
        this.value = packed;
    }
}
