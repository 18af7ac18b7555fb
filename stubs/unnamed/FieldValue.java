// Stands in for androidx.compose.ui.text.input.TextFieldValue: the text, the packed selection and the
// composition range (null when none).
package unnamed;

public final class FieldValue {
    public final AnnotatedText text;
    public final long selection;
    public final TextRange composition;

    public FieldValue(AnnotatedText text, long selection, TextRange composition) {
        this.text = text;
        this.selection = selection;
        this.composition = composition;
    }

    /** copy(text, selection) in its compiled $default form: mask bit 1 keeps the text, bit 2 the selection; the composition is cleared. */
    public static FieldValue copyWith(FieldValue value, AnnotatedText text, long selection, int defaults) {
        return new FieldValue((defaults & 1) != 0 ? value.text : text, (defaults & 2) != 0 ? value.selection : selection, null);
    }
}
