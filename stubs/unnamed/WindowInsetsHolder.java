// Stands in for androidx.compose.foundation.layout.WindowInsetsHolder's per-view cache under a renamed holder.
package unnamed;

import java.util.WeakHashMap;

public final class WindowInsetsHolder {
    public static final WeakHashMap<Object, Object> CACHE = new WeakHashMap<>();

    private WindowInsetsHolder() {
    }
}
