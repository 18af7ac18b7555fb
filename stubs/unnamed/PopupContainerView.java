// Stands in for androidx.compose.ui.window.PopupLayout: the view a popup is shown in, added to the
// window by its caller; it keeps the content and where it is placed (nothing is measured or drawn).
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.WindowManager;

public class PopupContainerView extends View {
    public final WindowManager windowManager;
    public final WindowManager.LayoutParams windowParams = new WindowManager.LayoutParams();
    public Object content;
    public PopupPositioner positioner;
    public String testTag;
    public DirectionMode direction;
    public PopupOptions options;

    public PopupContainerView(Context context) {
        super(context);
        this.windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    }

    public final void updateContent(BufferPool onDismiss, PopupPositioner positioner, String testTag, DirectionMode direction, PopupOptions options) {
        this.content = onDismiss;
        this.positioner = positioner;
        this.testTag = testTag;
        this.direction = direction;
        this.options = options;
    }
}
