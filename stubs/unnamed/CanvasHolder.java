// Stands in for androidx.compose.ui.graphics.AndroidCanvas: a Compose canvas over an Android canvas.
package unnamed;

import android.graphics.Canvas;

public final class CanvasHolder implements AndroidCanvas {
    public Canvas canvas;

    @Override
    public void save() {
        canvas.save();
    }

    @Override
    public void restore() {
        canvas.restore();
    }
}
