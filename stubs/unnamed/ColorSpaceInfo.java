// Stands in for androidx.compose.ui.graphics.colorspace.ColorSpace: a colour space and its id.
package unnamed;

public class ColorSpaceInfo {
    public final String name;
    public final int id;

    public ColorSpaceInfo(String name, int id) {
        this.name = name;
        this.id = id;
    }
}
