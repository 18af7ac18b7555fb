// Stands in for androidx.compose.ui.layout.Placeable under a renamed name: its measured size.
package unnamed;

public class PlacedItem {
    public final int width;
    public final int height;

    public PlacedItem(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
