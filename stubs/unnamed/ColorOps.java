// Stands in for androidx.compose.ui.graphics.Color's channel getters, copy(alpha) and convert, over
// the packed long (sRGB: ARGB in the top 32 bits, colour-space id 0 in the low bits). Only sRGB
// colours are used here, so the colour space is the id and converting keeps the value.
package unnamed;

public final class ColorOps {
    public static float alpha(long color) {
        return ((color >>> 56) & 0xff) / 255.0F;
    }

    public static float red(long color) {
        return ((color >>> 48) & 0xff) / 255.0F;
    }

    public static float green(long color) {
        return ((color >>> 40) & 0xff) / 255.0F;
    }

    public static float blue(long color) {
        return ((color >>> 32) & 0xff) / 255.0F;
    }

    public static long withAlpha(float alpha, long color) {
        return (color & ~(0xffL << 56)) | ((long) Math.round(alpha * 255.0F) << 56);
    }

    public static Object colorSpace(long color) {
        return (int) (color & 0x3f);
    }

    public static long convert(long color, Object space) {
        return color;
    }
}
