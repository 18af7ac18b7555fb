// Stands in for a renamed holder of a card divider: one node.
package unnamed;

public final class CardFactory {
    private CardFactory() {
    }

    public static void divider(Object modifier, Composer composer, int changed) {
        UiEmit.node(composer, modifier, null, null, null, null);
    }
}
