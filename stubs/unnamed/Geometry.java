// Stands in for androidx.compose.ui.geometry.RectKt (Rect(offset, size)) under a renamed holder.
package unnamed;

public final class Geometry {
    public static Bounds rectOf(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new Bounds(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }
}
