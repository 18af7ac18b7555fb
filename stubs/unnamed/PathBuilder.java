// Stands in for androidx.compose.ui.graphics.vector.PathBuilder under a renamed name; see PathCommands.
package unnamed;

public class PathBuilder extends PathCommands {
    public PathBuilder(byte kind) {
        super(kind);
    }
}
