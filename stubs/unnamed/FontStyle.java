// Stands in for androidx.compose.ui.text.font.FontStyle boxed under a renamed name.
package unnamed;

public final class FontStyle {
    public final int value;

    public FontStyle(int value) {
        this.value = value;
    }
}
