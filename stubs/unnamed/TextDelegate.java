// Stands in for Compose foundation's legacy text field (CoreTextField) text delegate: the text and how it is laid out; compile-only in the plain tree,
// which lays out no text, so the field's platform input and layout are never run.
package unnamed;

public class TextDelegate {
    public final AnnotatedText text;
    public final TextStyle style;
    public final boolean softWrap;
    public final Density density;
    public final FontResolver fontResolver;
    public final LocaleList locales;

    public TextDelegate(AnnotatedText text, TextStyle style, boolean softWrap, Density density, FontResolver fontResolver,
            LocaleList locales) {
        this.text = text;
        this.style = style;
        this.softWrap = softWrap;
        this.density = density;
        this.fontResolver = fontResolver;
        this.locales = locales;
    }
}
