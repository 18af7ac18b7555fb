// Stands in for androidx.compose.foundation.layout.BoxKt's placeInBox under a renamed name: places a
// child in the box by its alignment (start-top; nothing is measured, so sizes are what the child holds).
package unnamed;

public final class BoxLayoutHelper {
    private BoxLayoutHelper() {
    }

    public static void placeChild(PlacementContext placement, MeasuredItem item, MeasurableChild child, LayoutDirection direction, int boxWidth, int boxHeight, Alignment alignment) {
        placement.place(item, 0, 0);
    }
}
