// Stands in for androidx.compose.ui.graphics.painter.BitmapPainter: paints an image bitmap (nothing is drawn here).
package unnamed;

public final class BitmapPainter implements ImagePainter {
    public final ImageCanvas image;
    public final long size;
    public boolean filterEnabled;

    public BitmapPainter(ImageCanvas image, long size) {
        this.image = image;
        this.size = size;
    }
}
