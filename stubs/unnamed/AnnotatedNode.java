// Stands in for androidx.compose.ui.node.LayoutNode under a renamed name; its CONSTRUCTOR is the node
// factory the compiled layouts hand to createNode (the plain tree's Node is made in its place).
package unnamed;

public class AnnotatedNode {
    public static final NodeType CONSTRUCTOR = NodeType.INSTANCE;

    // The members ComposeHelpers reads (LayoutNode's children, parent, views and layout state);
    // compile-only: the plain tree's Node is made in place of a LayoutNode.
    public final LayoutDelegate layoutDelegate = new LayoutDelegate();
    private final ChildList children = new ChildList();
    private AnnotatedNode parent;

    public final java.util.List getChildren() {
        return children;
    }

    public final AnnotatedNode getParent() {
        return parent;
    }

    public final Object getPendingView() {
        return null;
    }

    public final Object getStableView() {
        return null;
    }

    /** LayoutNodeLayoutDelegate: the node's layout state. */
    public static final class LayoutDelegate {
        public LayoutState state = LayoutState.Idle;
    }

    /** LayoutNode.LayoutState, in its order. */
    public enum LayoutState {
        Measuring,
        LookaheadMeasuring,
        LayingOut,
        LookaheadLayingOut,
        Idle
    }
}
