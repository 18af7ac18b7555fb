// Stands in for androidx.lifecycle.viewmodel.CreationExtras under the name view model factories take:
// the values a view model is created with, by key (values is the same map as Extras.map).
package unnamed;

import java.util.Map;

public class ExtrasBundle extends Extras {
    public final Map<ExtrasKey, Object> values = map;

    public ExtrasBundle() {
    }

    public ExtrasBundle(Extras initial) {
        map.putAll(initial.map);
    }
}
