// Stands in for androidx.compose.ui.graphics.vector.ImageVector under its R8 name: its name (nothing is drawn).
package unnamed;

public final class s82 {
    public final String name;

    public s82(String name) {
        this.name = name;
    }
}
