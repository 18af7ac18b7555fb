// Stands in for androidx.compose.ui.text.style.TextAlign under a renamed name (3 = Center).
package unnamed;

public final class TextAlignment {
    public final int value;

    public TextAlignment(int value) {
        this.value = value;
    }
}
