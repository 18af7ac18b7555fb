/*
 * Measuring wrapper for a layout node. It runs the node's measure policy, answers intrinsic size
 * queries through the node's intrinsics policy, places the node, forwards hit tests to the node's
 * children and computes alignment lines. Measuring records the constraints, clears each child's
 * usage mark and then stores the policy's result, which later placement and alignment queries
 * read. The optional intrinsicsHelper, when present, takes over alignment-line lookup.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class MeasureNodeWrapper extends NodeWrapper {
    /**
     * One paint object shared by every instance and set up once when the class loads, so changing
     * it affects all instances.
     */
    public static final Paint defaultPaint;

    static {
        defaultPaint = ComposeCache.createPaint();
        defaultPaint.setColor(-0x1_0000_0000_0000L);
        defaultPaint.setAlpha(1.0f);
        defaultPaint.setFilterQuality(1);
    }

    public final ModifierNodeImpl modifierNode;
    public IntrinsicsHelper intrinsicsHelper;

    public MeasureNodeWrapper(LayoutNode layoutNode) {
        super(layoutNode);
        // The modifier node starts with no flags and points back to this wrapper as its owner.
        this.modifierNode = new ModifierNodeImpl();
        this.modifierNode.flags = 0x0000;
        this.modifierNode.owner = this;
        // The helper exists from the start only when the layout node has intrinsics. Otherwise it
        // stays null until markIntrinsicsDirty creates it.
        this.intrinsicsHelper = layoutNode.intrinsics != null ? new IntrinsicsHelper(this) : null;
    }

    @Override
    public final int minIntrinsicHeight(int maxHeight) {
        // Each intrinsic query goes to the delegate's intrinsics policy and passes the
        // coordinator's outer wrapper and the node's measure iteration. The other three intrinsic
        // methods differ only in which policy method they call.
        MeasureDelegate nodeDelegate = layoutNode.getDelegate();
        IntrinsicsPolicy intrinsicsPolicy = nodeDelegate.getIntrinsicsPolicy();
        LayoutNode node = (LayoutNode) nodeDelegate.layoutNode;
        NodeWrapper wrapper = (NodeWrapper) node.nodeCoordinator.outerWrapper;
        return intrinsicsPolicy.minIntrinsicHeight(wrapper, node.getMeasureIteration(), maxHeight);
    }

    @Override
    public final int maxIntrinsicHeight(int maxHeight) {
        MeasureDelegate nodeDelegate = layoutNode.getDelegate();
        IntrinsicsPolicy intrinsicsPolicy = nodeDelegate.getIntrinsicsPolicy();
        LayoutNode node = (LayoutNode) nodeDelegate.layoutNode;
        NodeWrapper wrapper = (NodeWrapper) node.nodeCoordinator.outerWrapper;
        return intrinsicsPolicy.maxIntrinsicHeight(wrapper, node.getMeasureIteration(), maxHeight);
    }

    @Override
    public final int minIntrinsicWidth(int maxWidth) {
        MeasureDelegate nodeDelegate = layoutNode.getDelegate();
        IntrinsicsPolicy intrinsicsPolicy = nodeDelegate.getIntrinsicsPolicy();
        LayoutNode node = (LayoutNode) nodeDelegate.layoutNode;
        NodeWrapper wrapper = (NodeWrapper) node.nodeCoordinator.outerWrapper;
        return intrinsicsPolicy.minIntrinsicWidth(wrapper, node.getMeasureIteration(), maxWidth);
    }

    @Override
    public final void markIntrinsicsDirty() {
        // Only creates a missing helper and keeps an existing one, so repeated calls allocate at
        // most once.
        if (intrinsicsHelper == null) {
            intrinsicsHelper = new IntrinsicsHelper(this);
        }
    }

    @Override
    public final Placeable measure(long constraints) {
        // The constraints are recorded before any child is measured.
        measureAt(constraints);

        LayoutNode layoutNode = this.layoutNode;

        LayoutNodeChildren children = layoutNode.getChildren();
        Object[] nodes = children.array;
        int size = children.size;
        // Every child's usage mark is reset to NotUsed before the policy runs, so a mark left from
        // an earlier pass does not carry into this one.
        for (int i = 0; i < size; i++) {
            LayoutNode child = (LayoutNode) nodes[i];
            child.layoutState.node.measuredByParent = UsageByParent.NotUsed;
        }

        // The policy's result becomes this wrapper's measured size, and the wrapper itself is
        // returned as the placeable.
        this.setMeasuredResult(layoutNode.measurePolicy.measure(this, layoutNode.getMeasureIteration(), constraints));

        this.markMeasured();
        return this;
    }

    @Override
    public final IntrinsicsHelperBase getIntrinsicsHelper() {
        return intrinsicsHelper;
    }

    @Override
    public final int maxIntrinsicWidth(int maxWidth) {
        MeasureDelegate nodeDelegate = layoutNode.getDelegate();
        IntrinsicsPolicy intrinsicsPolicy = nodeDelegate.getIntrinsicsPolicy();
        LayoutNode node = (LayoutNode) nodeDelegate.layoutNode;
        NodeWrapper wrapper = (NodeWrapper) node.nodeCoordinator.outerWrapper;
        return intrinsicsPolicy.maxIntrinsicWidth(wrapper, node.getMeasureIteration(), maxWidth);
    }

    @Override
    public final void placeAt(long position, float v, Function1 layerBlock) {
        placeSelf(position, v, layerBlock, null);

        // When placement leaves the wrapper invalidated, the placed callbacks for the node's
        // subtree are not run.
        if (invalidated) return;

        layoutNode.layoutState.node.onPlacedRecursive();
    }

    @Override
    public final UiNode getModifierNode() {
        return modifierNode;
    }

    @Override
    public final void hitTestChildren(HitTestResult hitTestResult, long pointerPosition, HitTestBuffer hitTestBuffer, int depth, boolean isInLayer) {
        LayoutNode layoutNode = this.layoutNode;
        // Children are searched only when the node is attached to the result and either the
        // pointer hits this node or, at depth 1, its distance to the centre is finite. That second
        // path also clears isInLayer for the child calls.
        boolean isGone = hitTestResult.isAttached(layoutNode);
        if (isGone) {
            isGone = false;
            if (!hitSelf(pointerPosition)) {
                if (depth == 1) {
                    final long center = getCenter();
                    final float distance = distanceTo(pointerPosition, center);
                    // A finite distance means the pointer is within the touch target's reach.
                    if ((Float.floatToRawIntBits(distance) & 0x7FFF_FFFF) < 0x7F80_0000) {
                        isGone = true;
                        isInLayer = false;
                    }
                }
            } else {
                isGone = true;
            }
        }

        if (isGone) {
            // The size on entry is saved so that entries the children append to the buffer can be
            // dropped after the loop.
            final int savedSize = hitTestBuffer.size;

            final LayoutNodeChildren children = layoutNode.getHitTestChildren();
            final Object[] nodeChildren = children.array;
            // Children are visited from the last index to the first, and any child that is not
            // placed is skipped.
            for (int i = children.size - 1; i >= 0; i--) {
                final LayoutNode child = (LayoutNode) nodeChildren[i];
                boolean visited = child.isPlaced();
                if (!visited) continue;
                hitTestResult.hitChild(child, pointerPosition, hitTestBuffer, depth, isInLayer);

                final long distance = hitTestBuffer.distance();
                final boolean distanceFlag = ComposeUtils.toFloatHigh(distance) < 0.0f;
                final boolean visitedFlagA = ComposeUtils.hasFirstFlag(distance);
                final boolean visitedFlagB = ComposeUtils.hasSecondFlag(distance);
                // The loop stops early only when the buffer's distance has a negative high float,
                // the first flag set and the second flag clear, and the child is not a hit inside
                // the minimum touch target. Any other outcome moves on to the next child.
                if (!distanceFlag || !visitedFlagA || visitedFlagB || hitTestResult.isHitInMinimumTouchTarget(hitTestBuffer, child)) {
                    continue;
                }
                break;
            }
            // Restoring the size cuts the buffer back to what it held on entry.
            hitTestBuffer.size = savedSize;
        }
    }

    @Override
    public final int calculateAlignmentLine(AlignmentLine alignmentLine) {
        // When a helper exists it gives the answer on its own, and none of the dirty marking below
        // runs.
        if (intrinsicsHelper != null) {
            return intrinsicsHelper.calculateAlignmentLine(alignmentLine);
        }

        LayoutNodeInner inner = layoutNode.layoutState.node;
        AlignmentLines lines = inner.alignmentLines;

        final boolean detached = inner.isDetached;
        // Detached nodes skip the marking. While measuring, the lines are marked dirty and, if
        // they are required, both placement marks are set; otherwise the lines are marked dirty
        // during layout.
        if (!detached) {
            if (inner.measureState.state == LayoutState.Measuring) {
                lines.dirty = true;
                if (lines.required) {
                    inner.markPlaced = true;
                    inner.markPlacedAgain = true;
                }
            } else {
                lines.dirtyDuringLayout = true;
            }
        }

        LookaheadState state = inner.computeState();
        boolean isMeasuring = state.measuring;
        // Forces the measuring flag on for the immediate measure, then restores its prior value,
        // so a caller already measuring keeps it set.
        state.measuring = true;
        inner.measureNow();
        state.measuring = isMeasuring;

        final Integer alignment = (Integer) lines.values.get(alignmentLine);
        // Integer.MIN_VALUE is returned when the line still has no value after measuring.
        return alignment != null ? alignment : Integer.MIN_VALUE;
    }
}
