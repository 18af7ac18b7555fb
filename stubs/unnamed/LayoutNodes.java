// Stands in for the LayoutNode constructor (ComposeUiNode.Constructor) under a renamed holder; see NodeType.
package unnamed;

public final class LayoutNodes {
    public static final NodeType CONSTRUCTOR = NodeType.INSTANCE;
    public static final NodeType factory = NodeType.INSTANCE;
}
