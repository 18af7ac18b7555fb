// Stands in for material3's MenuPosition.Horizontal under a renamed name: a menu's x for an anchor.
package unnamed;

public interface LinearPlacerFactory {
    int position(AnchorBounds anchor, long windowSize, int width, DirectionMode direction);
}
