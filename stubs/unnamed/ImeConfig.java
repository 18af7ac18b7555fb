// Stands in for androidx.compose.foundation.text.input.ImeOptions (what the field reads).
package unnamed;

/**
 * Holds only three ImeOptions settings; capitalization and autoCorrect are absent.
 */
public final class ImeConfig {
    public final boolean singleLine;
    public final int keyboardType;
    public final int imeAction;

    public ImeConfig(boolean singleLine, int keyboardType, int imeAction) {
        this.singleLine = singleLine;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}
