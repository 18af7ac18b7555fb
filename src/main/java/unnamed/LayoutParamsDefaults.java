/*
 * Shared layout parameters whose width and height are both -2, which is WRAP_CONTENT.
 */
package unnamed;

import android.view.ViewGroup;

public abstract class LayoutParamsDefaults {
    public static final ViewGroup.LayoutParams DEFAULT_LAYOUT_PARAMS
            = new ViewGroup.LayoutParams(-2, -2);
}
