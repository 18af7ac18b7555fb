// Stands in for androidx.compose.foundation's clickable modifier element: keeps the handler that a
// tap on the node runs.
package unnamed;

public final class ClickableElement extends ModifierElement {
    public final boolean enabled;
    public final Runnable onClick;

    public ClickableElement(boolean enabled, Object onClick) {
        this.enabled = enabled;
        this.onClick = enabled ? UiEmit.action(onClick) : null;
    }
}
