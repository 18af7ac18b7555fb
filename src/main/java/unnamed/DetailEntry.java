package unnamed;

import com.lorbero.karmik.ProviderFactory;

/** A detail screen's assisted factory: its creation callback (DispatchFunction kind 3) makes the view model with the graph's API client. */
public final class DetailEntry {
    public final ProviderFactory component;

    public DetailEntry(ProviderFactory component) {
        this.component = component;
    }
}
