// Stands in for androidx.compose.ui.semantics.Role under a renamed name (0 is Button).
package unnamed;

public final class ClickRole {
    public final int value;

    public ClickRole(int value) {
        this.value = value;
    }
}
