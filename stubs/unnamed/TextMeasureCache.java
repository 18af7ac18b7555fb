// Stands in for androidx.compose.ui.text.TextMeasurer (rememberTextMeasurer) under a renamed name:
// what it measures with and how many layouts it caches; nothing is measured.
package unnamed;

public final class TextMeasureCache {
    public final FontFamilyResolver fontFamilyResolver;
    public final LocaleList localeList;
    public final Density density;
    public final LayoutDirection layoutDirection;
    public final int cacheSize;

    public TextMeasureCache(FontFamilyResolver fontFamilyResolver, LocaleList localeList, Density density, LayoutDirection layoutDirection, int cacheSize) {
        this.fontFamilyResolver = fontFamilyResolver;
        this.localeList = localeList;
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.cacheSize = cacheSize;
    }
}
