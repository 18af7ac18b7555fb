package unnamed;

/** A panel's style as ParamInvoker kind 0 restarts PanelKt.Panel with it (nothing is drawn, so it holds nothing). */
public final class PanelStyle {
}
