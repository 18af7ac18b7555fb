// Stands in for Box (the empty one) under a renamed holder.
package unnamed;

public final class LayoutBoxes {
    public static void box(Composer composer, Object modifier) {
        UiEmit.node(composer, modifier, null, null, null, null);
    }
}
