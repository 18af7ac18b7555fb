// Stands in for the view that hosts a composition (compose ui's AndroidComposeView) as a plain android View.
package unnamed;

import android.content.Context;
import android.view.View;

public class HostView extends View {
    public HostView(Context context) {
        super(context);
    }
}
