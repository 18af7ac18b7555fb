// Stands in for androidx.core's WindowInsetsCompat.Impl (the per-API insets holder): keeps the insets it is built from.
package unnamed;

import android.view.WindowInsets;

public class InsetsImpl {
    public final ViewState host;
    public final WindowInsets insets;

    public InsetsImpl(ViewState host, WindowInsets insets) {
        this.host = host;
        this.insets = insets;
    }

    public InsetsImpl(ViewState host, InsetsImpl other) {
        this(host, other.insets);
    }
}
