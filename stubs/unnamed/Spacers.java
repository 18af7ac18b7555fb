// Stands in for foundation's Spacer under a renamed holder: an empty node with its modifier.
package unnamed;

public final class Spacers {
    public static void Spacer(Composer composer, Object modifier) {
        UiEmit.node(composer, modifier, null, null, null, null);
    }

    /** HorizontalDivider(thickness, color) as the scan summary calls it: an empty node. */
    public static void spacer(float thickness, int changed, int defaults, long color, Composer composer, Object modifier) {
        UiEmit.node(composer, modifier, null, null, null, null);
    }

    public static void spacer(Object modifier, Composer composer, int changed) {
        UiEmit.node(composer, modifier, null, null, null, null);
    }
}
