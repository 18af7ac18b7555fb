// Stands in for androidx.compose.ui.graphics.colorspace.ColorSpaces under a renamed name.
package unnamed;

public final class ColorSpaceSet {
    public static final ColorSpaceInfo standard = new ColorSpaceInfo("sRGB IEC61966-2.1", 0);
}
