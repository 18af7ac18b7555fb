// Stands in for coil3's toImmutableMap under a renamed holder: a read-only copy.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class MapFreezer {
    private MapFreezer() {
    }

    public static Map freeze(Map map) {
        return Collections.unmodifiableMap(new LinkedHashMap(map));
    }
}
