// Stands in for Guava's AbstractMapBasedMultimap.AsMap: the multimap seen as a map of key to collection.
package unnamed;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

public class AsMap extends AbstractMap {
    public final yb3 multimap;
    public final Map submap;

    public AsMap(yb3 multimap, Map submap) {
        this.multimap = multimap;
        this.submap = submap;
    }

    @Override
    public Set entrySet() {
        return this.submap.entrySet();
    }
}
