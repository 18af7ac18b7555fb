package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/** What a disposable effect undoes when it leaves (kind 2): the popup is taken off the window it was added to. */
public final class DisposeAction implements DisposableEffectResult {
    public final Object target;
    public final byte kind;

    public DisposeAction(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        PopupContainerView popup = (PopupContainerView) target;
        popup.windowManager.removeViewImmediate(popup);
    }
}
