// Stands in for Compose ui's AndroidViewConfiguration under a renamed name: the platform's
// ViewConfiguration.
package unnamed;

import android.view.ViewConfiguration;

public final class ViewConfigWrapper {
    public final ViewConfiguration configuration;

    public ViewConfigWrapper(ViewConfiguration configuration) {
        this.configuration = configuration;
    }
}
