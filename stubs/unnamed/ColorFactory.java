// Stands in for androidx.compose.ui.graphics.Color(red, green, blue, alpha, colorSpace): packs an sRGB colour.
package unnamed;

public final class ColorFactory {
    public static long create(float red, float green, float blue, float alpha, Object space) {
        long argb = ((long) Math.round(alpha * 255.0F) << 24) | ((long) Math.round(red * 255.0F) << 16) | ((long) Math.round(green * 255.0F) << 8) | Math.round(blue * 255.0F);
        return argb << 32;
    }
}
