// Stands in for androidx.compose.ui.graphics.ImageBitmapConfig (a value class over its code).
package unnamed;

public final class BitmapConfigValue {
    public final int code;

    public BitmapConfigValue(int code) {
        this.code = code;
    }
}
