// Stands in for material3 Card (modifier, colors, elevation, content) under a renamed holder: one node with its content.
package unnamed;

public final class ChartCard {
    public static void card(Object modifier, Object colors, float elevation, Object content, Composer composer, int changed, int defaults) {
        UiEmit.node(composer, modifier, null, null, content, null);
    }
}
