// Stands in for the LayoutNode constructor (ComposeUiNode.Constructor) under a renamed holder; see NodeType.
package unnamed;

public final class NodeConstructors {
    public static final NodeConstructor layoutNode = NodeType.INSTANCE;
}
