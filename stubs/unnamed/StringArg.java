// Stands in for androidx.compose.ui.text.AnnotatedString (the argument type StateHolder4 keeps,
// and semantics' text): its text, with no spans.
package unnamed;

public final class StringArg {
    public final String text;

    public StringArg(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
