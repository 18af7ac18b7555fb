// Stands in for androidx.compose.foundation.text.KeyboardActions (the IME actions) under a renamed name: the action run on any of them.
package unnamed;

public final class KeyboardActionsSpec {
    public final Object onAction;

    public KeyboardActionsSpec(int defaults, Object onAction) {
        this.onAction = onAction;
    }
}
