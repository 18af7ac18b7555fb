// Stands in for material3 HorizontalDivider under another renamed holder: one empty node.
package unnamed;

public final class DividerLine {
    private DividerLine() {
    }

    public static void draw(float thickness, int changed, int defaults, long color, Composer composer, Object modifier) {
        UiEmit.node(composer, modifier, null, null, null, null);
    }
}
