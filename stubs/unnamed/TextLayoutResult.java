// Stands in for androidx.compose.ui.text.TextLayoutResult; compile-only (no text is laid out in the
// plain tree).
package unnamed;

public class TextLayoutResult {
    public final Input layoutInput;

    public TextLayoutResult(AnnotatedText text) {
        this.layoutInput = new Input(text);
        this.plainText = null;
        this.size = 0L;
    }

    public final TextRect getCursorRect(int offset) {
        return new TextRect(0.0F, 0.0F);
    }

    public final TextDirection getDirection(int offset) {
        return TextDirection.Ltr;
    }

    /** TextLayoutInput: the text that was laid out. */
    public static final class Input {
        public final AnnotatedText text;

        Input(AnnotatedText text) {
            this.text = text;
        }
    }

    /** A measured plain text (TextMeasurer.measure): the text and its size, width high and height low. */
    public final String plainText;
    public final long size;

    public TextLayoutResult(String plainText, long size) {
        this.layoutInput = null;
        this.plainText = plainText;
        this.size = size;
    }
}
