package unnamed;

/** A small figure card (ComposeLambdaImpl kind 12): its icon, title and value. */
public final class CardState {
    public final String b;
    public final String c;
    public final ImageVector d;

    public CardState(String title, String value, ImageVector icon) {
        this.b = title;
        this.c = value;
        this.d = icon;
    }
}
