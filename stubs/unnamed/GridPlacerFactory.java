// Stands in for material3's MenuPosition.Vertical under a renamed name: a menu's y for an anchor.
package unnamed;

public interface GridPlacerFactory {
    int position(AnchorBounds anchor, long windowSize, int height);
}
