// Stands in for androidx.compose.ui.geometry's Rect.roundToIntRect (roundOut): the smallest whole-pixel rect around it.
package unnamed;

public final class RectUtils {
    private RectUtils() {
    }

    public static IntBounds roundOut(TextRect rect) {
        return new IntBounds((int) Math.floor(rect.a), (int) Math.floor(rect.b), (int) Math.ceil(rect.c), (int) Math.ceil(rect.d));
    }
}
