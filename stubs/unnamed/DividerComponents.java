// Stands in for material3's HorizontalDivider under a renamed holder: a line, which the plain tree doesn't draw.
package unnamed;

public final class DividerComponents {
    private DividerComponents() {
    }

    public static void divider(float thickness, int changed, int defaults, long color, Composer composer, Object modifier) {
    }
}
