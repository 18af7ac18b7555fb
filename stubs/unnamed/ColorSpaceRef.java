// Stands in for androidx.compose.ui.graphics.colorspace.ColorSpace under a renamed name: its id.
package unnamed;

public final class ColorSpaceRef {
    public final int id;

    public ColorSpaceRef(int id) {
        this.id = id;
    }
}
