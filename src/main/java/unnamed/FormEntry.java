package unnamed;

import com.lorbero.karmik.ProviderFactory;

/**
 * The address form's assisted factory: its creation callback (DispatchFunction kind 6) makes the
 * form's view model for the route with the repositories of the component's graph.
 */
public final class FormEntry {
    public final ProviderFactory component;

    public FormEntry(ProviderFactory component) {
        this.component = component;
    }
}
