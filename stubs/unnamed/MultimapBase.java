// Stands in for Guava's AbstractMapBasedMultimap as MutableListMultimap extends it: the backing map
// and the view factories the subclass supplies.
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public abstract class MultimapBase extends yb3 {
    public final Map map;

    public MultimapBase(Map map) {
        this.map = map;
    }

    public abstract Map createAsMap();

    public abstract Set createEntries();

    public abstract Collection createValues();
}
