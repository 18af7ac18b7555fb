// Stands in for a layout node's measure delegate: the node and its intrinsics policy.
package unnamed;

public final class MeasureDelegate {
    public final Object layoutNode;
    private final IntrinsicsPolicy intrinsicsPolicy;

    public MeasureDelegate(LayoutNode layoutNode, IntrinsicsPolicy intrinsicsPolicy) {
        this.layoutNode = layoutNode;
        this.intrinsicsPolicy = intrinsicsPolicy;
    }

    public IntrinsicsPolicy getIntrinsicsPolicy() {
        return intrinsicsPolicy;
    }
}
