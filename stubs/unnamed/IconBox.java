// Stands in for material3 Icon under a renamed holder: one node that shows nothing.
package unnamed;

public final class IconBox {
    private IconBox() {
    }

    public static void draw(int changed, int defaults, long tint, Composer composer, Object icon, Object description, Object modifier) {
        UiEmit.node(composer, modifier, null, null, null, null);
    }
}
