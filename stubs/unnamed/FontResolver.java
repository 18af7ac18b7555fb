// Stands in for androidx.compose.ui.text.font.FontFamily.Resolver as its composition local gives it; nothing is measured or drawn.
package unnamed;

public class FontResolver {
    /** The platform's default typeface in the weight asked for (no font files here). */
    public ResolveResult resolve(FontFamily family, FontWeight weight, int style, int synthesis) {
        return new ImmutableResult(android.graphics.Typeface.create(android.graphics.Typeface.DEFAULT, weight.weight, style == 1));
    }
}
