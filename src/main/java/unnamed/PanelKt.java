package unnamed;

/** A clickable panel as ParamInvoker kind 0 restarts it: its content in one node that takes the click while enabled. */
public final class PanelKt {
    private PanelKt() {
    }

    public static void Panel(cw1 onClick, p83 modifier, boolean enabled, PanelState state, PanelStyle style, ti0 content, Composer composer, int changed, int defaults) {
        UiEmit.node(composer, modifier, null, enabled ? onClick : null, content, null);
    }
}
