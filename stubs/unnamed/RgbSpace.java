// Stands in for androidx.compose.ui.graphics.colorspace.Rgb: an RGB colour space.
package unnamed;

public final class RgbSpace extends ColorSpaceInfo {
    public RgbSpace(String name, int id) {
        super(name, id);
    }
}
