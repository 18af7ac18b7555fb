// Stands in for a renamed holder of the product page's body (its value and colour): one node.
package unnamed;

public final class SwitchRenderer {
    private SwitchRenderer() {
    }

    public static void renderSwitch(Object value, Object color, Composer composer, int changed, int defaults) {
        UiEmit.node(composer, null, null, null, null, null);
    }
}
