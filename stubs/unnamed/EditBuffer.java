// Stands in for Compose foundation's legacy text field (CoreTextField) editing buffer: the text with its selection and composition; compile-only in the plain tree,
// which lays out no text, so the field's platform input and layout are never run.
package unnamed;

public class EditBuffer {
    public final AnnotatedText text;
    public int selectionStart;
    public int selectionEnd;
    public int compositionStart = -1;
    public int compositionEnd = -1;

    public EditBuffer(AnnotatedText text, long selection) {
        this.text = text;
        setSelection(TextRange.min(selection), TextRange.max(selection));
    }

    public final void setSelection(int start, int end) {
        selectionStart = start;
        selectionEnd = end;
    }

    public final void setComposition(int start, int end) {
        compositionStart = start;
        compositionEnd = end;
    }

    public final TextRange composition() {
        return compositionStart == -1 ? null : new TextRange((long) compositionStart << 32 | compositionEnd & 0xffffffffL);
    }
}
