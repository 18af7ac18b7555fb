// Stands in for Guava's AbstractMapBasedMultimap.SortedAsMap.
package unnamed;

import java.util.SortedMap;

public class SortedAsMap extends AsMap {
    public SortedAsMap(yb3 multimap, SortedMap submap) {
        super(multimap, submap);
    }
}
