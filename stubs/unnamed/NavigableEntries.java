// Stands in for Guava's AbstractMapBasedMultimap.NavigableKeySet.
package unnamed;

import java.util.NavigableMap;

public class NavigableEntries extends SortedMapKeySet {
    public NavigableEntries(yb3 multimap, NavigableMap backingMap) {
        super(multimap, backingMap);
    }
}
