// Stands in for Compose UI's AndroidFontLoader (the context fonts load from).
package unnamed;

import android.content.Context;

public final class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }
}
