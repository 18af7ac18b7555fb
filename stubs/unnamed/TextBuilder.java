// Stands in for androidx.compose.ui.text.AnnotatedString.Builder: the text and the style ranges added
// to it; the AnnotatedText it builds keeps the text (see AnnotatedText).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TextBuilder {
    public final List<StyleRange> spans = new ArrayList<>();
    private final AnnotatedText text;

    public TextBuilder(AnnotatedText text) {
        this.text = text;
    }

    public AnnotatedText build() {
        return new AnnotatedText(text.text);
    }
}
