// Stands in for a layout's placement block (placeable.place(0, 0)) under a renamed name.
package unnamed;

public final class PlaceAction {
    public final PlacedItem placed;
    public final byte kind;

    public PlaceAction(PlacedItem placed, byte kind) {
        this.placed = placed;
        this.kind = kind;
    }
}
