// Stands in for androidx.compose.ui.text.AnnotatedString (the argument type StateHolder4 keeps,
// and semantics' text): its text, with no spans.
package unnamed;

public final class StringArg implements CharSequence {
    public final String text;

    public StringArg(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return text.subSequence(start, end);
    }
}
