// Stands in for Guava's AbstractMapBasedMultimap.KeySet.
package unnamed;

import java.util.Map;

public class MapKeySet extends AbstractMapKeySet {
    public MapKeySet(yb3 multimap, Map backingMap) {
        super(multimap, backingMap);
    }
}
