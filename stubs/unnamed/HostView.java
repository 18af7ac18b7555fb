// Stands in for the view that hosts a composition (compose ui's AndroidComposeView) as a plain android View,
// with the owner pieces ComposeActionHandler reads (focus owner, text input service, saved-state owner).
package unnamed;

import android.content.Context;
import android.view.View;

public class HostView extends View {
    private final rr1 focusOwner = new rr1(this);
    public Object textInputService;
    public boolean scrollCaptureInProgress;

    public HostView(Context context) {
        super(context);
    }

    public FocusController getFocusOwner() {
        return focusOwner;
    }

    public Object getTextInputService() {
        return textInputService;
    }

    /** The view tree's saved-state registry owner. */
    public Object getSavedStateRegistry() {
        return TextRange.savedStateOwnerOf(this);
    }

    public boolean getScrollCaptureInProgress() {
        return scrollCaptureInProgress;
    }
}
