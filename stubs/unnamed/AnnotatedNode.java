// Stands in for androidx.compose.ui.node.LayoutNode under a renamed name; its CONSTRUCTOR is the node
// factory the compiled layouts hand to createNode (the plain tree's Node is made in its place).
package unnamed;

public class AnnotatedNode {
    public static final NodeType CONSTRUCTOR = NodeType.INSTANCE;
}
