// Stands in for androidx.compose.ui.node.ComposeUiNode, whose Companion the inlined layouts touch
// (a null check left by the compiler) before they emit a node.
package unnamed;

public final class UiNode {
    public static final UiNode Companion = new UiNode();
    public static final UiNode COMPANION = Companion;
    public static final UiNode companion = Companion;
}
