// Stands in for androidx.compose.ui.graphics.Color.copy(alpha) under a renamed holder (packed ARGB longs).
package unnamed;

public final class ColorMath {
    public static long withAlpha(float alpha, long color) {
        return (color & 0x00FFFFFFFFFFFFFFL) | ((long) (alpha * 255.0F + 0.5F) << 56);
    }
}
