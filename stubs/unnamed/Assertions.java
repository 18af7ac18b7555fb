// Stands in for androidx.media3.common.util.Assertions and the bitmap helper the GL code calls beside it.
package unnamed;

public final class Assertions {
    public static void checkState(String message, boolean expression) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    /** ImageBitmap(width, height, config): an ARGB_8888 bitmap. */
    public static ImageCanvas createBitmap(int width, int height, int config) {
        return new ImageCanvas(android.graphics.Bitmap.createBitmap(width, height, android.graphics.Bitmap.Config.ARGB_8888));
    }

    /** A when over a sealed type that matched no branch (Kotlin's NoWhenBranchMatchedException). */
    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
