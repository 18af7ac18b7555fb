// Stands in for material3's dropdown menu position input under a renamed name: the anchor's bounds,
// the window's and the menu's sizes (packed width << 32 | height) and the layout direction.
package unnamed;

public final class LayoutInput {
    public final AnchorBounds anchor;
    public final long windowSize;
    public final long contentSize;
    public final DirectionMode direction;

    public LayoutInput(AnchorBounds anchor, long windowSize, long contentSize, DirectionMode direction) {
        this.anchor = anchor;
        this.windowSize = windowSize;
        this.contentSize = contentSize;
        this.direction = direction;
    }
}
