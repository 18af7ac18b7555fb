// Stands in for androidx.compose.ui.node.ComposeUiNode, whose Companion the inlined layouts touch
// (a null check left by the compiler) before they emit a node; also Modifier.Node, the base of the
// app's modifier nodes (nothing attaches them).
package unnamed;

public class UiNode extends TreeNode {
    public static final UiNode Companion = new UiNode();
    public static final UiNode COMPANION = Companion;
    public static final UiNode companion = Companion;

    public ScrollItemState config;
}
