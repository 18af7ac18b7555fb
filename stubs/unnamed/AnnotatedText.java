// Stands in for androidx.compose.ui.text.AnnotatedString: the text (its spans are not kept).
package unnamed;

public final class AnnotatedText {
    public final String text;

    public AnnotatedText(String text) {
        this.text = text;
    }
}
