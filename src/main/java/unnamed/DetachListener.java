package unnamed;

import android.view.View;

/**
 * Disposes the given handle once the view is detached from its window.
 */
public final class DetachListener implements View.OnAttachStateChangeListener {
	public final View view;
	public final UiDisposable disposable;

	public DetachListener(View view, UiDisposable disposable) {
		this.view = view;
		this.disposable = disposable;
	}
	@Override
	public final void onViewAttachedToWindow(View p0) {
	}
	@Override
	public final void onViewDetachedFromWindow(View p0) {
		// Unregisters itself before disposing, so dispose runs once even if the view is attached
		// and detached again.
		view.removeOnAttachStateChangeListener(this);
		disposable.dispose();
	}
}
