// Stands in for MaterialTheme's values as a composition local gives them, under a renamed name:
// the colour scheme (colors, surface, surfaceTint) and the text styles (textStyles).
package unnamed;

public final class ThemeColors {
    public ColorScheme colors = new ColorScheme();
    public long surface = 0xFFFFFFFF00000000L;
    public long surfaceTint = 0xFF6750A400000000L;
    public TypeSet textStyles = new TypeSet();

    // The text styles under the name the calendar reads them by.
    public TypeSet typography = textStyles;

    // The text styles under the name the adapter card reads them by.
    public TypeSet styles = textStyles;
}
