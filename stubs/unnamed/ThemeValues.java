// Stands in for the app theme's values read from TypeLocals.THEME (its typography) under a renamed name.
package unnamed;

public final class ThemeValues {
    public final Typography typography = new Typography();

    /** The text styles the screens read. */
    public static final class Typography {
        public final TextStyleSpec title = new TextStyleValue(0L, 0L, null);
        public final TextStyleSpec body = new TextStyleValue(0L, 0L, null);
        public final TextStyleSpec caption = new TextStyleValue(0L, 0L, null);
        public final TextStyleSpec small = new TextStyleValue(0L, 0L, null);
    }
}
