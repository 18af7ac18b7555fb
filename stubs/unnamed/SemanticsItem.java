// Stands in for androidx.compose.ui.semantics.SemanticsNode: a node's semantics, bounds, parent and
// children (the stand-in UI builds no semantics tree, so none is made here).
package unnamed;

import java.util.List;

public abstract class SemanticsItem {
    public final Placed layoutNode;

    protected SemanticsItem(Placed layoutNode) {
        this.layoutNode = layoutNode;
    }

    public abstract SemanticsConfig config();

    public abstract SemanticsItem parent();

    public abstract Bounds bounds();

    abstract List<SemanticsItem> children(boolean includeReplaced);

    /** getChildren(includeReplacedSemantics ...) in its $default form (mask 4: the defaults). */
    public static List<SemanticsItem> childrenOf(int defaults, SemanticsItem item) {
        return item.children(false);
    }

    /** The layout node behind the semantics node: its place in the drawing order. */
    public interface Placed {
        int placeOrder();
    }
}
