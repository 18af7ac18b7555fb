/*
 * Multimap whose map and entries views match the ordering type of the backing map, and whose
 * values collection comes from a list factory.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.NavigableMap;
import java.util.Set;
import java.util.SortedMap;

public final class MutableListMultimap extends MultimapBase {

    public transient BackingListFactory backingList;

    @Override
    public final Map createAsMap() {
        Map map;
        map = this.map;
        // NavigableMap is tested before SortedMap because every NavigableMap is also a SortedMap;
        // swapping the checks would never produce the navigable view.
        if (map instanceof NavigableMap) {
            return new NavigableAsMap(this, (NavigableMap) map);
        }
        if (map instanceof SortedMap) {
            return new SortedAsMap(this, (SortedMap) map);
        }
        return new AsMap(this, map);
    }

    @Override
    public final Set createEntries() {
        Map map;
        map = this.map;
        if (map instanceof NavigableMap) {
            return new NavigableEntries(this, (NavigableMap) map);
        }
        if (map instanceof SortedMap) {
            return new SortedMapKeySet(this, (SortedMap) map);
        }
        return new MapKeySet(this, map);
    }

    @Override
    public final Collection createValues() {
        // Returns whatever list the factory produces, so backingList has to be set before values
        // are first requested.
        return (List) this.backingList.get();
    }

    public MutableListMultimap(Map map) {
        super(map);
    }
}
