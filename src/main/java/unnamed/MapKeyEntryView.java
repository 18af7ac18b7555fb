/*
 * Exposes a MutableTable as a live Set, either of its entries or of its keys, depending on a mode
 * byte. Reads and removals act directly on the table, so changes show up in both directions. add
 * and addAll always throw. Removals call the table's mutability check first; bulk removals then
 * reuse BaseSet's element-by-element logic.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class MapKeyEntryView extends BaseSet {

    /**
     * 0 makes this an entry view; any other value makes it a key view.
     */
    public final byte switching_field;
    public final MutableTable map;

    public MapKeyEntryView(MutableTable map, byte b) {
        super(0);
        this.switching_field = b;
        this.map = map;
    }

    @Override
    public final int getSize() {
        // Both modes report the table's size, since each key has exactly one entry.
        switch (this.switching_field) {
            case 0:
                return this.map.size;
            default:
                return this.map.size;
        }
    }

    @Override
    public final boolean contains(Object element) {
        byte arrIndex = this.switching_field;
        MutableTable mutableTable = this.map;
        switch (arrIndex) {
            case 0:
                // Objects that are not Map.Entry are never contained.
                if (!(element instanceof Map.Entry)) {
                    return false;
                }
                Map.Entry entry = (Map.Entry) element;
                // An entry matches only if its key is found and the value at that same index in
                // the parallel values array is equal. A matching key with a different value is not
                // contained.
                int entryIndex = mutableTable.findKeyIndex(entry.getKey());
                if (entryIndex < 0) {
                    return false;
                }
                Object[] values = mutableTable.values;
                return EqualityChecks.areEqual(values[entryIndex], entry.getValue());
            default:
                // In key mode, membership is simply key presence.
                return mutableTable.containsKey(element);
        }
    }

    @Override
    public final boolean remove(Object element) {
        byte arrIndex = this.switching_field;
        MutableTable mutableTable = this.map;
        switch (arrIndex) {
            case 0:
                if (!(element instanceof Map.Entry)) {
                    return false;
                }
                Object key = ((Map.Entry) element).getKey();
                // The check runs before the lookup, so it applies whether or not the entry is
                // present.
                mutableTable.checkIsMutable();
                int indexOfKey = mutableTable.findKeyIndex(key);
                if (indexOfKey < 0) {
                    return false;
                }
                Object[] objArr = mutableTable.values;
                // The entry is removed only when key and value both match; a same-key,
                // different-value entry leaves the table unchanged and returns false.
                if (!EqualityChecks.areEqual(objArr[indexOfKey], ((Map.Entry) element).getValue())) {
                    return false;
                }
                mutableTable.removeEntryAtIndex(indexOfKey);
                return true;
            default:
                mutableTable.checkIsMutable();
                int index = mutableTable.findKeyIndex(element);
                if (index < 0) {
                    return false;
                }
                mutableTable.removeEntryAtIndex(index);
                return true;
        }
    }

    @Override
    public final Iterator iterator() {
        byte arrIndex = this.switching_field;
        MutableTable mutableTable = this.map;
        switch (arrIndex) {
            case 0:
                // The iterator's mode byte matches the view's: 0 yields entries, 1 yields keys.
                return new MapIterator(mutableTable, (byte) 0);
            default:
                return new MapIterator(mutableTable, (byte) 1);
        }
    }

    @Override
    public final void clear() {
        switch (this.switching_field) {
            case 0:
                this.map.clear();
                return;
            default:
                this.map.clear();
                return;
        }
    }

    @Override
    public final boolean add(Object element) {
        byte arrIndex = this.switching_field;
        switch (arrIndex) {
            case 0:
                // A key or entry cannot be added through the view, since the table would have no
                // value or slot for it.
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final boolean addAll(Collection elements) {
        byte arrIndex = this.switching_field;
        switch (arrIndex) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final boolean containsAll(Collection elements) {
        byte arrIndex = this.switching_field;
        MutableTable mutableTable = this.map;
        switch (arrIndex) {
            case 0:
                // In entry mode the table checks all the entries at once; in key mode each element
                // is checked through BaseSet.
                return mutableTable.containsAllEntries(elements);
            default:
                return super.containsAll(elements);
        }
    }

    @Override
    public final boolean isEmpty() {
        switch (this.switching_field) {
            case 0:
                return this.map.isEmpty();
            default:
                return this.map.isEmpty();
        }
    }

    @Override
    public final boolean removeAll(Collection elements) {
        byte arrIndex = this.switching_field;
        MutableTable mutableTable = this.map;
        boolean z = false;
        switch (arrIndex) {
            case 0:
                // The mutability check comes first, so it is applied before BaseSet starts
                // removing elements.
                mutableTable.checkIsMutable();
                z = super.removeAll(elements);
                return z;
            default:
                mutableTable.checkIsMutable();
                z = super.removeAll(elements);
                return z;
        }
    }

    @Override
    public final boolean retainAll(Collection elements) {
        byte arrIndex = this.switching_field;
        MutableTable mutableTable = this.map;
        boolean z = false;
        switch (arrIndex) {
            case 0:
                // The same order applies here: the table's mutability check runs before any
                // element is retained or removed.
                mutableTable.checkIsMutable();
                z = super.retainAll(elements);
                return z;
            default:
                mutableTable.checkIsMutable();
                z = super.retainAll(elements);
                return z;
        }
    }
}
