// Stands in for androidx.compose.ui.text.AnnotatedString.Range (item, start, end; the tag left out).
package unnamed;

public final class StyleRange {
    public final Object item;
    public final int start;
    public final int end;

    public StyleRange(Object item, int start, int end, int defaults) {
        this.item = item;
        this.start = start;
        this.end = end;
    }
}
