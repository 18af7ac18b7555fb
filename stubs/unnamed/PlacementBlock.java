// Stands in for the placement lambda ContentMeasurer hands its layout: places the measured child by
// the alignment. Nothing is placed here (the UI stand-in measures and draws nothing), so it keeps
// what it was given.
package unnamed;

public final class PlacementBlock implements kotlin.jvm.functions.Function1<Object, Object> {
    public final PlacedItem placeable;
    public final LayoutState matchParentSize;
    public final boolean useLayoutMinSize;
    public final float minWidth;
    public final float minHeight;
    public final ContentAlignment alignment;

    public PlacementBlock(PlacedItem placeable, LayoutState matchParentSize, boolean useLayoutMinSize, float minWidth, float minHeight, ContentAlignment alignment) {
        this.placeable = placeable;
        this.matchParentSize = matchParentSize;
        this.useLayoutMinSize = useLayoutMinSize;
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.alignment = alignment;
    }

    @Override
    public Object invoke(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
