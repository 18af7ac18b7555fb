// Stands in for foundation's Canvas(modifier, onDraw) under a renamed holder: an empty node; nothing is drawn.
package unnamed;

public final class CanvasComposable {
    public static void draw(Object modifier, Object onDraw, Composer composer, int changed) {
        UiEmit.node(composer, modifier, null, null, null, null);
    }
}
