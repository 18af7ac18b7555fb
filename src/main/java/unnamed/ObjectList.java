/*
 * Growable object list with an explicit size, where the backing array may be longer than size.
 * Insert methods grow the array, shift the tail right with arraycopy, then write the new elements.
 * Removals shift left and null the freed tail slots, so slots at or past size hold no references.
 * asList creates one view lazily and caches it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Collection;
import java.util.List;
import java.util.RandomAccess;

public final class ObjectList implements RandomAccess {
    /**
     * Only indices below size hold elements; grow swaps in a larger copy, so a reference taken
     * before an insert may go stale.
     */
    public Object[] array;
    public int size;
    public VectorListView listView;

    public ObjectList(int size, Object[] array) {
        this.array = array;
        this.size = size;
    }

    /**
     * Index must lie in 0..size, with no bounds check here; index == size appends without
     * shifting. Example: size 3, inserting at 1 first moves elements 1..2 to 2..3.
     */
    public final void insert(int index, Object element) {
        int required = this.size + 1;
        if (this.array.length < required) {
            grow(required);
        }
        Object[] content = this.array;
        int currentSize = this.size;
        if (index != currentSize) {
            System.arraycopy(content, index, content, index + 1, currentSize - index);
        }
        content[index] = element;
        this.size++;
    }

    public final void add(Object element) {
        int required = this.size + 1;
        if (this.array.length < required) {
            grow(required);
        }
        Object[] content = this.array;
        int currentSize = this.size;
        content[currentSize] = element;
        this.size = currentSize + 1;
    }

    /**
     * Opens a gap of objectList.size slots at index, then copies that many elements from the start
     * of the other list; an empty source returns before any growth.
     */
    public final void addAllFrom(int index, ObjectList objectList) {
        int count = objectList.size;
        if (count == 0) {
            return;
        }
        int required = this.size + count;
        if (this.array.length < required) {
            grow(required);
        }
        Object[] content = this.array;
        int currentSize = this.size;
        if (index != currentSize) {
            System.arraycopy(content, index, content, index + count, currentSize - index);
        }
        System.arraycopy(objectList.array, 0, content, index, count);
        this.size += count;
    }

    /**
     * list.size() is read for the gap and again for the copy loop; both reads must agree or the
     * gap and the copied elements differ in length.
     */
    public final void addAllList(int index, List list) {
        if (list.isEmpty()) {
            return;
        }
        int size = list.size();
        int required = this.size + size;
        if (this.array.length < required) {
            grow(required);
        }
        Object[] content = this.array;
        int currentSize = this.size;
        if (index != currentSize) {
            System.arraycopy(content, index, content, index + size, currentSize - index);
        }
        int listSize = list.size();
        for (int offset = 0; offset < listSize; offset++) {
            content[index + offset] = list.get(offset);
        }
        this.size += size;
    }

    /**
     * Returns false and changes nothing for an empty collection, otherwise true; the iterator must
     * yield exactly size() elements to fill the gap it opened.
     */
    public final boolean insertCollection(int index, Collection collection) {
        if (collection.isEmpty()) {
            return false;
        }
        int size = collection.size();
        int required = this.size + size;
        if (this.array.length < required) {
            grow(required);
        }
        Object[] content = this.array;
        int currentSize = this.size;
        if (index != currentSize) {
            System.arraycopy(content, index, content, index + size, currentSize - index);
        }
        int offset = 0;
        for (Object next : collection) {
            int nextOffset = offset + 1;
            // Catches the int counter wrapping negative, which the Kotlin helper reports as an
            // index overflow.
            if (offset < 0) {
                kotlin.collections.CollectionsKt.throwIndexOverflow();
                throw null;
            }
            content[offset + index] = next;
            offset = nextOffset;
        }
        this.size += size;
        return true;
    }

    /**
     * Every call after the first returns the same cached view.
     */
    public final List asList() {
        VectorListView view = this.listView;
        if (view != null) {
            return view;
        }
        VectorListView created = new VectorListView(this, (byte) 1);
        this.listView = created;
        return created;
    }

    /**
     * Nulls each used slot so removed objects are no longer referenced; capacity is kept.
     */
    public final void clear() {
        Object[] content = this.array;
        int currentSize = this.size;
        for (int index = 0; index < currentSize; index++) {
            content[index] = null;
        }
        this.size = 0;
    }

    /**
     * Uses Intrinsics.areEqual, so null matches null; an empty list returns false without reading
     * the array.
     */
    public final boolean contains(Object obj) {
        int last = this.size - 1;
        if (last >= 0) {
            int index = 0;
            while (!Intrinsics.areEqual(this.array[index], obj)) {
                if (index == last) {
                    return false;
                }
                index++;
            }
            return true;
        }
        return false;
    }

    public final int indexOf(Object obj) {
        Object[] content = this.array;
        int currentSize = this.size;
        for (int index = 0; index < currentSize; index++) {
            if (Intrinsics.areEqual(obj, content[index])) {
                return index;
            }
        }
        return -1;
    }

    /**
     * Removes only the first equal element, found by indexOf.
     */
    public final boolean remove(Object obj) {
        int indexOf = indexOf(obj);
        if (indexOf < 0) {
            return false;
        }
        removeAt(indexOf);
        return true;
    }

    /**
     * Closes the gap, nulls the freed last slot and returns the old element; removing the last
     * element skips the copy.
     */
    public final Object removeAt(int index) {
        Object[] content = this.array;
        Object removed = content[index];
        int currentSize = this.size;
        if (index != currentSize - 1) {
            int next = index + 1;
            System.arraycopy(content, next, content, index, currentSize - next);
        }
        Object[] current = this.array;
        int newSize = this.size - 1;
        this.size = newSize;
        current[newSize] = null;
        return removed;
    }

    /**
     * Removes start up to but not including end. Example: size 6, start 1, end 3 copies elements
     * 3..5 to 1..3, nulls slots 4 and 5, and sets size to 4. An empty or reversed range does
     * nothing.
     */
    public final void removeRange(int start, int end) {
        if (end > start) {
            int currentSize = this.size;
            if (end < currentSize) {
                Object[] content = this.array;
                System.arraycopy(content, end, content, start, currentSize - end);
            }
            int oldSize = this.size;
            int newSize = oldSize - (end - start);
            // clear the slots left behind at the tail
            if (newSize <= oldSize - 1) {
                int slot = newSize;
                while (true) {
                    this.array[slot] = null;
                    if (slot == oldSize - 1) {
                        break;
                    }
                    slot++;
                }
            }
            this.size = newSize;
        }
    }

    /**
     * New length is the larger of the request and double the old length. Length 4 needing 5
     * becomes 8. Length 0 needing 1 becomes 1, because doubling zero stays zero.
     */
    public final void grow(int capacity) {
        Object[] content = this.array;
        int length = content.length;
        Object[] enlarged = new Object[Math.max(capacity, length << 1)];
        System.arraycopy(content, 0, enlarged, 0, length);
        this.array = enlarged;
    }
}
