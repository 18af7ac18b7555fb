// Stands in for a material3 top app bar (title, modifier, navigation icon, actions, heights, insets,
// colours, scroll behaviour) under a renamed holder, in its $default form: one node (see UiEmit.slots)
// with the title and the other slots composed inside it.
package unnamed;

public final class TopBars {
    private TopBars() {
    }

    public static void topBar(Object title, Object modifier, Object navigationIcon, Object actions, float collapsedHeight, float expandedHeight,
            Object windowInsets, Object colors, Object scrollBehavior, Composer composer, int changed, int defaults) {
        UiEmit.slots(title, modifier, navigationIcon, actions, composer);
    }
}
