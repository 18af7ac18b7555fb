// Stands in for a renamed holder of a tab row: one node.
package unnamed;

public final class TabFactory {
    private TabFactory() {
    }

    public static void tabRow(Object modifier, Composer composer, int changed) {
        UiEmit.node(composer, modifier, null, null, null, null);
    }
}
