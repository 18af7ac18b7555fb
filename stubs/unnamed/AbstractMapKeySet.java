// Stands in for Guava's Maps.KeySet as AbstractMapBasedMultimap's key set uses it: a key view of backingMap.
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public abstract class AbstractMapKeySet extends AbstractSet {
    public final Map backingMap;

    public AbstractMapKeySet(yb3 multimap, Map backingMap) {
        this.backingMap = backingMap;
    }

    @Override
    public Iterator iterator() {
        return this.backingMap.keySet().iterator();
    }

    @Override
    public int size() {
        return this.backingMap.size();
    }
}
