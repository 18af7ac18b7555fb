// Stands in for coil3's Extras under a renamed name: values by key.
package unnamed;

import java.util.Map;

public final class ExtrasMap {
    public final Map entries;

    public ExtrasMap(Map entries) {
        this.entries = entries;
    }
}
