// Stands in for androidx.compose.ui.text.font.FontSynthesis boxed under a renamed name.
package unnamed;

public final class FontSynthesis {
    public final int value;

    public FontSynthesis(int value) {
        this.value = value;
    }
}
