// Stands in for androidx.customview.poolingcontainer's per-view listener holder (a view's tag there, a weak map here).
package unnamed;

import android.view.View;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public final class ViewHelpers {
    private static final Map<View, Holder> HOLDERS = new WeakHashMap<>();

    private ViewHelpers() {
    }

    public static synchronized Holder listenersOf(View view) {
        return HOLDERS.computeIfAbsent(view, unused -> new Holder());
    }

    /** The pooling listeners of one view. */
    public static final class Holder {
        public final List<PoolingListener> entries = new ArrayList<>();
    }
}
