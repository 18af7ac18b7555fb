// Stands in for androidx.compose.ui.graphics.Color's equality (two packed colours) under a renamed holder.
package unnamed;

public final class Colors {
    /** Color.copy(alpha) of an sRGB colour (ARGB in the upper 32 bits). */
    public static long withAlpha(float alpha, long color) {
        return ((long) Math.round(alpha * 255.0f) << 56) | (color & 0x00ffffffffffffffL);
    }

    public static boolean sameColor(long first, long second) {
        return first == second;
    }

    /** Color(red, green, blue, alpha, colorSpace) packed as an sRGB ARGB colour (the stand-in draws nothing). */
    public static long color(float red, float green, float blue, float alpha, ColorSpaceInfo space) {
        int argb = (int) (alpha * 255.0F + 0.5F) << 24 | (int) (red * 255.0F + 0.5F) << 16 | (int) (green * 255.0F + 0.5F) << 8 | (int) (blue * 255.0F + 0.5F);
        return (long) argb << 32;
    }

    /** The unspecified colour space (ColorPrimitive's) and its components, as EmptyMetrics reads them. */
    public static final ColorSpaceRef unset = ColorPrimitive.unset;
    public static final float[] values = new float[4];
}
