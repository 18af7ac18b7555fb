// Stands in for androidx.compose.ui.semantics.Role (a value class over an int) boxed.
package unnamed;

public final class RoleValue {
    public final int value;

    public RoleValue(int value) {
        this.value = value;
    }
}
