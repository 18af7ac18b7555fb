// Stands in for androidx.compose.ui.text.input.TextFieldValue under a renamed name: the text (a,
// its string n), the selection (b, a packed TextRange) and the composition.
package unnamed;

public final class TextEdit {
    public final TextEdit.Text a;
    public final long b;
    public final Object composition;
    /** The selection under the name an edit batch reads it by (b). */
    public final long selection;

    public TextEdit(TextEdit.Text a, long b, Object composition) {
        this.a = a;
        this.b = b;
        this.selection = b;
        this.composition = composition;
    }

    /** The value an applied edit batch gives: the buffer's text, selection and composition. */
    public TextEdit(StringArg text, long selection, Object composition) {
        this(new Text(text.text), selection, composition);
    }

    /** AnnotatedString, as far as the text field reads it. */
    public static final class Text {
        public final String n;

        public Text(String n) {
            this.n = n;
        }
    }
}
