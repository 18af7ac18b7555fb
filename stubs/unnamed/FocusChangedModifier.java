// Stands in for Modifier.onFocusChanged's element under a renamed name: the modifier keeps the callback.
package unnamed;

public final class FocusChangedModifier extends PropertyElement {
    public FocusChangedModifier(Object onFocusChanged) {
        super("onFocusChanged", onFocusChanged);
    }
}
