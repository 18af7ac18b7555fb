// Stands in for androidx.compose.ui.layout.LayoutCoordinates: a node's place on the screen
// (nothing is measured or placed by the stand-in UI).
package unnamed;

public interface Coordinates {
    boolean isAttached();

    long windowToLocal(long position);

    long localToWindow(long position);
}
