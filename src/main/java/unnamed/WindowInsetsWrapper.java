/*
 * Insets subclass that only hands the view state, together with either raw platform insets or
 * another wrapper, to InsetsImpl.
 */
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsWrapper extends InsetsImpl {
	public WindowInsetsWrapper(ViewState i, WindowInsets windowInsets) {
		super(i, windowInsets);
	}

	public WindowInsetsWrapper(ViewState i, WindowInsetsWrapper other) {
		super(i, other);
	}
}
