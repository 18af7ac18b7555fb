// Stands in for ComposeUiNode.Constructor, the node factory the compiled layouts hand to
// createNode, under every renamed type it is declared as.
package unnamed;

public final class NodeType implements SemanticsKey, NodeFactory, NodeConstructor {
    public static final NodeType INSTANCE = new NodeType();

    private NodeType() {
    }
}
