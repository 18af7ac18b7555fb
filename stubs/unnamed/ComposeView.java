// Stands in for androidx.compose.ui.platform.ComposeView: a View whose content is composed by the
// ComposeDriver (the node tree, frames on the main Looper); the composition ends when the view
// leaves its window.
package unnamed;

import android.content.Context;
import android.view.View;

public class ComposeView extends View {
    public ComposeDriver driver;

    public ComposeView(Context context) {
        super(context);
    }

    public final void setParentCompositionContext(Object parent) {
    }

    public final void setContent(Object content) {
        if (driver != null) {
            driver.dispose();
        }
        driver = new ComposeDriver(getContext(), content);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (driver != null) {
            driver.dispose();
            driver = null;
        }
    }
}
