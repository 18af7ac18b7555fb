// Stands in for ComposeUiNode.Constructor (the LayoutNode constructor) under a renamed holder: the plain tree's node factory; see NodeType.
package unnamed;

public final class NodeConstructors {
    public static final NodeConstructor NEW_NODE = new NodeConstructor() {
    };
    public static final NodeConstructor layoutNode = NodeType.INSTANCE;

    private NodeConstructors() {
    }
}
