// Stands in for androidx.compose.ui.graphics.colorspace.ColorSpaces: the named colour spaces (ids as the library numbers them).
package unnamed;

public final class ColorSpaces {
    public static final RgbSpace SRGB = new RgbSpace("sRGB IEC61966-2.1", 0);
    public static final RgbSpace LINEAR_SRGB = new RgbSpace("sRGB IEC61966-2.1 (Linear)", 1);
    public static final RgbSpace EXTENDED_SRGB = new RgbSpace("scRGB-nl IEC 61966-2-2:2003", 2);
    public static final RgbSpace BT2020 = new RgbSpace("Rec. ITU-R BT.2020-1", 8);
    public static final RgbSpace DCI_P3 = new RgbSpace("SMPTE RP 431-2-2007 DCI (P3)", 9);
    public static final RgbSpace DISPLAY_P3 = new RgbSpace("Display P3", 10);
    public static final RgbSpace TARGET_SPACE = SRGB;
}
