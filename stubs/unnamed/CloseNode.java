// Stands in for androidx.compose.ui.graphics.vector.PathNode.Close: the end of a path.
package unnamed;

public final class CloseNode {
    public static final CloseNode INSTANCE = new CloseNode();
}
