// Stands in for androidx.compose.ui.semantics.Role (0 button, 1 checkbox, 2 switch, ...) under a renamed name.
package unnamed;

public final class SemanticRole {
    public final int value;

    public SemanticRole(int value) {
        this.value = value;
    }
}
