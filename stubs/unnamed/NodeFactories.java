// Stands in for the LayoutNode constructor (ComposeUiNode.Constructor) under a renamed holder; see NodeType.
package unnamed;

public final class NodeFactories {
    public static final NodeType create = NodeType.INSTANCE;
    public static final NodeType constructor = NodeType.INSTANCE;
    public static final NodeType layoutNode = NodeType.INSTANCE;
}
