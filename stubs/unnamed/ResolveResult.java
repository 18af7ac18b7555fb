// Stands in for androidx.compose.ui.text.font.TypefaceResult under a renamed name: the typeface a font resolves to.
package unnamed;

public class ResolveResult {
    public final Object typeface;

    public ResolveResult(Object typeface) {
        this.typeface = typeface;
    }
}
