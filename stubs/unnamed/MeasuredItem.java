// Stands in for androidx.compose.ui.layout.Placeable under a renamed name (a measured child of a box).
package unnamed;

public class MeasuredItem {
    public int width;
    public int height;
    public int x;
    public int y;
}
