// Stands in for androidx.compose.ui.graphics.vector.PathNode.Close under its R8 holder: c is the node.
package unnamed;

public final class vx3 {
    public static final vx3 c = new vx3();

    private vx3() {
    }
}
