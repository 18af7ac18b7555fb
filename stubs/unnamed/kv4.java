// Stands in for androidx.compose.ui.semantics' property setters under their R8 holder: l sets the
// live region mode, m the pane title.
package unnamed;

public final class kv4 {
    public static final PropertyKey LIVE_REGION = new PropertyKey("LiveRegion");
    public static final PropertyKey PANE_TITLE = new PropertyKey("PaneTitle");

    public static void l(mv4 receiver, int mode) {
        receiver.a(LIVE_REGION, mode);
    }

    public static void m(mv4 receiver, String title) {
        receiver.a(PANE_TITLE, title);
    }
}
