// Stands in for androidx.compose.ui.unit.Constraints boxed (a value class passed as Object): its packed value.
package unnamed;

public final class ConstraintsBox {
    public final long value;

    public ConstraintsBox(long value) {
        this.value = value;
    }
}
