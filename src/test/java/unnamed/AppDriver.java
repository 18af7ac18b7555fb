package unnamed;

import android.app.Activity;
import android.view.ViewGroup;

/** The driver of an activity's Compose content (the ComposeView MainActivity sets as its content). */
public final class AppDriver {
    private AppDriver() {
    }

    public static ComposeDriver of(Activity activity) {
        return ((ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).driver;
    }
}
