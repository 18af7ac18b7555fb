// Stands in for material3's HorizontalDivider and a titled top-bar screen under a renamed holder.
package unnamed;

public final class CommonWidgets {
    private CommonWidgets() {
    }

    public static void divider(int changed, Composer composer) {
        UiEmit.node(composer, null, null, null, null, null);
    }

    /** The title, then the actions block. */
    public static void titledScreen(String title, Object route, Object modifier, Object actions, Composer composer, int changed, int defaults) {
        UiEmit.text(title, modifier, composer);
        UiEmit.content(composer, actions, null);
    }
}
