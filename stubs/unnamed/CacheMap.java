// Stands in for coil3.Extras.Builder: the image loader's extras by key.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class CacheMap {
    public final Map<Default, Object> map = new HashMap<>();
}
