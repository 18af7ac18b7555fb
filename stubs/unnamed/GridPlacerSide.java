// Stands in for material3's window-edge MenuPosition.Vertical (top or bottom of the window) under a renamed name.
package unnamed;

public final class GridPlacerSide implements GridPlacerFactory {
    public final boolean bottom;

    public GridPlacerSide(boolean bottom) {
        this.bottom = bottom;
    }

    @Override
    public int position(AnchorBounds anchor, long windowSize, int height) {
        return bottom ? (int) (windowSize & 0xFFFFFFFFL) - height : 0;
    }
}
