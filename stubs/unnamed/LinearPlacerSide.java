// Stands in for material3's window-edge MenuPosition.Horizontal (left or right of the window) under a renamed name.
package unnamed;

public final class LinearPlacerSide implements LinearPlacerFactory {
    public final boolean right;

    public LinearPlacerSide(boolean right) {
        this.right = right;
    }

    @Override
    public int position(AnchorBounds anchor, long windowSize, int width, DirectionMode direction) {
        return right ? (int) (windowSize >> 32) - width : 0;
    }
}
