package unnamed;

import com.lorbero.karmik.ProviderFactory;

/** A list screen's assisted factory: its creation callback (DispatchFunction kind 4) makes the view model with the graph's API client. */
public final class ListEntry {
    public final ProviderFactory component;

    public ListEntry(ProviderFactory component) {
        this.component = component;
    }
}
