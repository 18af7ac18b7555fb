// Stands in for androidx.compose.ui.graphics.AndroidCanvas as the code names it; CanvasHolder is the one made.
package unnamed;

public interface AndroidCanvas extends DrawCanvas {
}
