// Stands in for Compose foundation's legacy text field (CoreTextField) editing buffer: the text with its selection and composition; compile-only in the plain tree,
// which lays out no text, so the field's platform input and layout are never run.
package unnamed;

public class EditBuffer {
    public AnnotatedText text;
    public int selectionStart;
    public int selectionEnd;
    public int compositionStart = -1;
    public int compositionEnd = -1;
    // the selection and composition packed as TextRange, the spans set over ranges, and whether the
    // cursor keeps to the end (as the text field's newer buffer has them; SpanReplacer)
    public long selection;
    public TextRangeUtils composition;
    public final java.util.List<Object[]> spans = new java.util.ArrayList<>();
    public boolean cursorAtEnd;

    public EditBuffer(AnnotatedText text, long selection) {
        this.text = text;
        setSelection(TextRange.min(selection), TextRange.max(selection));
    }

    public final void setSelection(int start, int end) {
        selectionStart = start;
        selectionEnd = end;
        selection = TextRange.c(start, end);
    }

    public final void setSelection(long selection) {
        setSelection((int) (selection >> 32), (int) selection);
    }

    public final void setSpans(int start, int end, java.util.List spans) {
        this.spans.add(new Object[] {start, end, spans});
    }

    public final void setComposition(int start, int end) {
        compositionStart = start;
        compositionEnd = end;
        composition = start == -1 ? null : new TextRangeUtils(TextRange.c(start, end));
    }

    public final TextRange composition() {
        return compositionStart == -1 ? null : new TextRange((long) compositionStart << 32 | compositionEnd & 0xffffffffL);
    }
}
