// Stands in for androidx.compose.ui.graphics.colorspace.ColorSpaces under a renamed holder: the
// unspecified colour space (id 16, the one Color.Unspecified is made in).
package unnamed;

public final class ColorPrimitive {
    public static final ColorSpaceRef unset = new ColorSpaceRef(16);

    private ColorPrimitive() {
    }
}
