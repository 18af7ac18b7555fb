// Stands in for androidx.compose.ui.layout.Placeable.PlacementScope under a renamed name: places a child at a position.
package unnamed;

public class PlacementContext {
    public void place(MeasuredItem item, int x, int y) {
        item.x = x;
        item.y = y;
    }
}
