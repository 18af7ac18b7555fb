// Stands in for androidx.compose.ui.focus.FocusChangedElement (Modifier.onFocusChanged).
package unnamed;

public final class FocusElement extends PropertyElement {
    public FocusElement(Callback1 onFocusChanged) {
        super("onFocusChanged", onFocusChanged);
    }
}
