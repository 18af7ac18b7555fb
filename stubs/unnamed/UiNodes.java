// Stands in for ComposeUiNode.Constructor under a renamed holder: the node factory (see NodeType).
package unnamed;

public final class UiNodes {
    public static final NodeType CONSTRUCTOR = NodeType.INSTANCE;
    public static final NodeType companion = NodeType.INSTANCE;
}
