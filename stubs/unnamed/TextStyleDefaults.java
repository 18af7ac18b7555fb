// Stands in for material3's DatePickerDefaults under a renamed name: the default colours of a date
// picker, taken from the colour scheme.
package unnamed;

public final class TextStyleDefaults {
    public static final TextStyleDefaults Default = new TextStyleDefaults();

    private TextStyleDefaults() {
    }

    public static TextStyleValues defaults(ColorScheme colors, Composer composer, int changed) {
        return new TextStyleValues(colors.background, colors.onSurface, colors.onSurface, colors.onSurface, colors.onSurface, colors.onSurface, colors.onSurface, colors.onSurface, colors.onSurface, colors.onSurface, colors.onSurface, colors.background, colors.background, colors.onSurface, colors.onSurface, colors.onSurface, colors.onSurface, colors.background, colors.background, colors.onSurface, colors.onSurface, colors.background, colors.onSurface, colors.onSurface, new ExtraColors());
    }
}
