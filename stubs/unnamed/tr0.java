// Stands in for R8 holder members: Compose UI's requireLayoutNode (M, the layout node a modifier node sits on)
// and material3 IconButton (d: one node that takes the tap, with its content).
package unnamed;

public final class tr0 {
    private tr0() {
    }

    /** Icons.Filled.KeyboardArrowDown, built once. */
    public static s82 e;

    public static Semantics M(FocusTargetNode node) {
        return node.node;
    }

    public static void d(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        UiEmit.any(onClick, modifier, content, composer);
    }
}
