// Stands in for compose ui's MeasurePassDelegate (a layout node's measure and layout state): how the
// parent used it, its alignment lines and whether it is being measured.
package unnamed;

public final class LayoutNodeInner {
    public UsageByParent measuredByParent = UsageByParent.NotUsed;
    public final AlignmentLines alignmentLines = new AlignmentLines();
    public boolean isDetached;
    public final MeasureState measureState = new MeasureState();
    public boolean markPlaced;
    public boolean markPlacedAgain;
    public final LookaheadState lookahead = new LookaheadState();
    public int placedCount;

    public void onPlacedRecursive() {
        placedCount++;
    }

    public LookaheadState computeState() {
        return lookahead;
    }

    /** Measures again now: the measure state goes through Measuring back to Idle. */
    public void measureNow() {
        measureState.state = LayoutState.Measuring;
        measureState.state = LayoutState.Idle;
    }

    public static final class MeasureState {
        public LayoutState state = LayoutState.Idle;
    }
}
