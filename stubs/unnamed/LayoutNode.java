// Stands in for androidx.compose.ui.node.LayoutNode as MeasureNodeWrapper reads it: its children, its
// measure and intrinsics policy, its outer wrapper and its measure/layout state.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LayoutNode {
    public Object intrinsics;
    public boolean attached = true;
    public boolean placed;
    public IntrinsicsPolicy measurePolicy = new IntrinsicsPolicy();
    public final Coordinator nodeCoordinator = new Coordinator();
    public final StateHolder layoutState = new StateHolder();
    public final List<LayoutNode> children = new ArrayList<>();

    public MeasureDelegate getDelegate() {
        return new MeasureDelegate(this, measurePolicy);
    }

    /** The children as their measurables (their outer wrappers). */
    public List<Object> getMeasureIteration() {
        List<Object> measurables = new ArrayList<>();
        for (LayoutNode child : children) {
            measurables.add(child.nodeCoordinator.outerWrapper);
        }
        return measurables;
    }

    public LayoutNodeChildren getChildren() {
        return new LayoutNodeChildren(children.toArray(), children.size());
    }

    public LayoutNodeChildren getHitTestChildren() {
        return getChildren();
    }

    public boolean isPlaced() {
        return placed;
    }

    /** The node's outermost wrapper. */
    public static final class Coordinator {
        public Object outerWrapper;
    }

    /** The node's measure and layout state. */
    public static final class StateHolder {
        public final LayoutNodeInner node = new LayoutNodeInner();
    }
}
