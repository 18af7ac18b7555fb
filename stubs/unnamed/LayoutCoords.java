// Stands in for androidx.compose.ui.layout.LayoutCoordinates as FloatBitsMapper names it: its size and
// localPositionOf (packed offsets and sizes).
package unnamed;

public interface LayoutCoords extends Coordinates {
    long getSize();

    long localPositionOf(LayoutCoords source, long relativeToSource);
}
