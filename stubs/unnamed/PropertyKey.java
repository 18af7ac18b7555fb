// Stands in for androidx.compose.ui.semantics.SemanticsPropertyKey under the name the code uses:
// a semantics property, known by its name.
package unnamed;

public final class PropertyKey {
    public final String name;

    public PropertyKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "PropertyKey: " + name;
    }
}
