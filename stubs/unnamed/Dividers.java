// Stands in for material3 HorizontalDivider under a renamed holder: one empty node.
package unnamed;

public final class Dividers {
    private Dividers() {
    }

    public static void divider(float thickness, int changed, int defaults, long color, Composer composer, Object modifier) {
        UiEmit.node(composer, modifier, null, null, null, null);
    }
}
