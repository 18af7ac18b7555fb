package unnamed;

import android.view.ViewGroup;

public abstract class LayoutParamsDefaults {
    /**
     * -2 is WRAP_CONTENT for both width and height. The instance is shared by all users.
     */
    public static final ViewGroup.LayoutParams WRAP_CONTENT
            = new ViewGroup.LayoutParams(-2, -2);
}
