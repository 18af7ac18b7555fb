/*
 * Measures one child with the incoming constraints and reports a layout exactly the child's size.
 * Placement is handed to a PlacementBlock that carries the stored parent-size state, minimum-size
 * settings and alignment.
 */
package unnamed;

public final class ContentMeasurer implements TriFunction {
    public final LayoutState matchParentSize;
    public final boolean useLayoutMinSize;
    public final float minWidth;
    public final float minHeight;
    public final ContentAlignment alignment;

    public ContentMeasurer(LayoutState matchParentSize, boolean useLayoutMinSize, float minWidth, float minHeight, ContentAlignment alignment) {
        this.matchParentSize = matchParentSize;
        this.useLayoutMinSize = useLayoutMinSize;
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.alignment = alignment;
    }

    @Override
    public final Object apply(Object scope, Object target, Object constraints) {
        MeasureScope layout = (MeasureScope) scope;
        MeasureTarget measurable = (MeasureTarget) target;
        // The constraints arrive wrapped in a ConstraintsBox, and its raw value is what the child
        // is measured against. The layout has no alignment lines.
        PlacedItem delegates = measurable.measure(((ConstraintsBox) constraints).value);
        return layout.layout(delegates.width, delegates.height, EmptyMaps.EMPTY, new PlacementBlock(delegates, matchParentSize, useLayoutMinSize, minWidth, minHeight, alignment));
    }
}
