package unnamed;

/** The app theme's text styles as the cards read them (styles.title, caption, body). */
public final class TypographyHolder {
    public final Styles styles = new Styles();

    /** The text styles. */
    public static final class Styles {
        public TextStyleSpec title = new TextStyleValue(16L, 0L, null);
        public TextStyleSpec caption = new TextStyleValue(16L, 0L, null);
        public TextStyleSpec body = new TextStyleValue(16L, 0L, null);
    }
}
