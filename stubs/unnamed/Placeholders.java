// Stands in for the placeholder scaffold's local and its handle-only layout: one node with the content.
package unnamed;

public final class Placeholders {
    public static final PlaceholderLocal LOCAL = new PlaceholderLocal();

    public static void HandleOnlyLayout(Object modifier, Object content, Composer composer, int changed) {
        UiEmit.node(composer, modifier, null, null, content, null);
    }
}
