// Stands in for androidx.compose.ui.graphics.vector.PathBuilder under a renamed name; see PathCommands.
package unnamed;

public final class IconPathBuilder extends PathBuilder {
    public IconPathBuilder(byte kind) {
        super(kind);
    }
}
