// Stands in for androidx.compose.ui.text.AnnotatedString: the text (its spans are not kept).
package unnamed;

public final class AnnotatedText implements TextStore {
    public final String text;

    public AnnotatedText(String text) {
        this.text = text;
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public String toString() {
        return text;
    }
}
