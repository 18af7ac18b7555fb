// Stands in for compose ui's HitTestResult walk over layout nodes: a child is tested through its
// outer wrapper.
package unnamed;

public final class HitTestResult {
    public boolean isAttached(LayoutNode node) {
        return node.attached;
    }

    public void hitChild(LayoutNode child, long pointerPosition, HitTestBuffer buffer, int depth, boolean isInLayer) {
        if (child.nodeCoordinator.outerWrapper instanceof NodeWrapper) {
            ((NodeWrapper) child.nodeCoordinator.outerWrapper).hitTestChildren(this, pointerPosition, buffer, depth, isInLayer);
        }
    }

    public boolean isHitInMinimumTouchTarget(HitTestBuffer buffer, LayoutNode child) {
        return false;
    }
}
