/*
 * A sorted key view over the SortedMap held in backingMap. The ordering queries delegate to that
 * map. Each range view wraps the map's matching range view with the same owner, so it shares the
 * same entries.
 */
package unnamed;

import java.util.Comparator;
import java.util.SortedMap;
import java.util.SortedSet;

public class SortedMapKeySet extends AbstractMapKeySet implements SortedSet {
    public final yb3 owner;

    public SortedMapKeySet(yb3 multimap, SortedMap sortedMap) {
        super(multimap, sortedMap);
        this.owner = multimap;
    }

    @Override // java.util.SortedSet
    public final Comparator comparator() {
        return getSortedMap().comparator();
    }

    @Override // java.util.SortedSet
    public final Object first() {
        // firstKey and lastKey throw NoSuchElementException on an empty map, so first() and last()
        // do too.
        return getSortedMap().firstKey();
    }

    @Override // java.util.SortedSet
    public SortedSet headSet(Object obj) {
        // Range bounds follow the map's rules: the lower bound is inclusive and the upper bound
        // exclusive.
        return new SortedMapKeySet(this.owner, getSortedMap().headMap(obj));
    }

    @Override // java.util.SortedSet
    public final Object last() {
        return getSortedMap().lastKey();
    }

    public SortedMap getSortedMap() {
        return (SortedMap) this.backingMap;
    }

    @Override // java.util.SortedSet
    public SortedSet subSet(Object obj, Object obj2) {
        return new SortedMapKeySet(this.owner, getSortedMap().subMap(obj, obj2));
    }

    @Override // java.util.SortedSet
    public SortedSet tailSet(Object obj) {
        return new SortedMapKeySet(this.owner, getSortedMap().tailMap(obj));
    }
}
