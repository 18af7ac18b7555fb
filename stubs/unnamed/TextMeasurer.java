// Stands in for androidx.compose.ui.text.TextMeasurer.measure(text, style) under the renamed holder:
// nothing is measured; every character counts 7 wide and a line 12 high.
package unnamed;

public final class TextMeasurer {
    public static TextLayoutResult measure(TextMeasureCache measurer, String text, TextStyle style) {
        return new TextLayoutResult(text, ((long) (7 * text.length()) << 32) | 12L);
    }
}
