// Stands in for androidx.compose.ui.text.input.TransformedText.
package unnamed;

/**
 * Pairs a text with its offset mapping.
 */
public class TransformedText {
    public final AnnotatedText text;
    public final OffsetMapping offsetMapping;

    public TransformedText(AnnotatedText text, OffsetMapping offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }
}
