// Stands in for androidx.compose.ui.graphics.Color.copy(alpha) and Color.red/green/blue under a renamed holder (packed ARGB longs).
package unnamed;

public final class ColorMath {
    public static long withAlpha(float alpha, long color) {
        return (color & 0x00FFFFFFFFFFFFFFL) | ((long) (alpha * 255.0F + 0.5F) << 56);
    }

    /** The red, green and blue parts (0 to 1) of a packed sRGB colour, as Color.red/green/blue give them. */
    public static float red(long color) {
        return ((color >>> 48) & 0xFF) / 255.0F;
    }

    public static float green(long color) {
        return ((color >>> 40) & 0xFF) / 255.0F;
    }

    public static float blue(long color) {
        return ((color >>> 32) & 0xFF) / 255.0F;
    }

    public static float alpha(long color) {
        return ((color >>> 56) & 0xFF) / 255.0F;
    }

    /** Color(red, green, blue, alpha, colorSpace). */
    public static long make(float red, float green, float blue, float alpha, ColorSpaceInfo space) {
        return Colors.color(red, green, blue, alpha, space);
    }
}
