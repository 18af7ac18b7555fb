// Stands in for the placeholder scaffold's local and its handle-only layout: one node with the content; placeholder blocks and their shimmer.
package unnamed;

public final class Placeholders {
    public static final PlaceholderLocal LOCAL = new PlaceholderLocal();

    public static void HandleOnlyLayout(Object modifier, Object content, Composer composer, int changed) {
        UiEmit.node(composer, modifier, null, null, content, null);
    }

    /** The shimmer of a placeholder (its look on a modifier); nothing is drawn. */
    public static ElementModifier shimmer(Object modifier) {
        return PropertyElement.add(modifier, "shimmer");
    }

    /** A placeholder block: one empty node. */
    public static void block(Object shape, Object modifier, float height, float width, Composer composer, int changed, int defaults) {
        UiEmit.node(composer, modifier instanceof Modifier ? modifier : null, null, null, null, null);
    }

    /** A placeholder box: one empty node. */
    public static void box(Object modifier, Object size, float height, float width, Composer composer, int changed, int defaults) {
        UiEmit.node(composer, modifier instanceof Modifier ? modifier : null, null, null, null, null);
    }

    /** isSystemInDarkTheme: the plain tree has the light theme. */
    public static boolean isDarkTheme(Composer composer) {
        return false;
    }
}
