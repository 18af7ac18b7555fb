/*
 * Measure result with a fixed width, height and extras map, whose clearState runs the stored
 * placement block on every call. The block receives the placeable when the measurable is a
 * PlaceableMeasure; otherwise it receives a ScopeSnapshot built from the width and from the
 * scope's layout direction, density and font scale.
 */
package unnamed;

import java.util.Map;

public final class MeasuredLayoutResult implements MeasureResultBase {
    public final int sourceWidth;
    public final MeasureScope measurable;
    public final InspectorInfo placementBlock;
    public final int width;
    public final int height;
    public final Map alignmentLines;

    public MeasuredLayoutResult(int width, int height, Map alignmentLines, MeasureScope measurable, InspectorInfo placementBlock) {
        // Set from the same width argument, so it always equals width; it is the value the
        // snapshot receives.
        this.sourceWidth = width;
        this.measurable = measurable;
        this.placementBlock = placementBlock;
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
    }

    @Override
    public final int getHeight() {
        return this.height;
    }

    @Override
    public final int getWidth() {
        return this.width;
    }

    @Override
    public final Map getExtras() {
        return this.alignmentLines;
    }

    @Override
    public final void clearState() {
        MeasureScope measureScope = this.measurable;
        // A placeable is handed over directly; any other scope is reduced to a snapshot of its
        // values taken at the time of the call.
        if (measureScope instanceof PlaceableMeasure) {
            this.placementBlock.invoke(((PlaceableMeasure) measureScope).placeable);
        } else {
            this.placementBlock.invoke(new ScopeSnapshot(
                    this.sourceWidth,
                    measureScope.getLayoutDirection(),
                    measureScope.getDensity(),
                    measureScope.getFontScale()));
        }
    }

    /**
     * No left pane is ever provided.
     */
    @Override
    public final InspectorInfo getLeftPane() {
        return null;
    }
}
