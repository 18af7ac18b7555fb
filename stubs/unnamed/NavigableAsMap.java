// Stands in for Guava's AbstractMapBasedMultimap.NavigableAsMap.
package unnamed;

import java.util.NavigableMap;

public class NavigableAsMap extends SortedAsMap {
    public NavigableAsMap(yb3 multimap, NavigableMap submap) {
        super(multimap, submap);
    }
}
