// Stands in for androidx.lifecycle.viewmodel.CreationExtras: the values a view model is created
// with, by key.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class Extras extends ModelExtras {
    public final Map<ExtrasKey, Object> map = new LinkedHashMap<>();

    public final Object get(ExtrasKey key) {
        return map.get(key);
    }
}
