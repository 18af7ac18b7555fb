// Stands in for androidx.compose.ui.graphics.ImageBitmap; ImageCanvas is the one made.
package unnamed;

public interface ImageEncoder {
}
