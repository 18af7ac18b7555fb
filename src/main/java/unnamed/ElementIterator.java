/*
 * Index-based iterator whose kind selects the source: 0 yields keys of an IndexedSource, 1 its
 * values, and any other kind ArraySource elements. size is captured at construction and
 * decremented on each removal, so the iterator stays in step only with removals made through it.
 * remove works once per next; a second call only logs an error.
 */
package unnamed;

import java.util.Iterator;

public final class ElementIterator implements Iterator, ObservableCollection {
    public int index;
    public byte kind;
    public Object source;
    public boolean canRemove;
    public int size;

    @Override
    public final void remove() {
        if (canRemove) {
            // Steps back to the element just returned. After next returned index 2, index is 3;
            // remove deletes position 2 and leaves index at 2, where the shifted next element now
            // sits.
            index--;
            byte k = kind;
            Object o = source;

            switch (k) {
                // Kinds 0 and 1 both remove the whole entry at that index from the IndexedSource.
                case 0:
                    ((IndexedSource) o).removeAt(index);
                    break;
                case 1:
                    ((IndexedSource) o).removeAt(index);
                    break;
                default:
                    ((ArraySource) o).removeAt(index);
                    break;
            }

            size--;
            canRemove = false;
        } else {
            ErrorLogger.logError("Call next() before removing an element.");
        }
    }

    public ElementIterator(ArraySource source) {
        this(source.size);
        this.kind = 2;
        this.source = source;
    }

    public ElementIterator(int size) {
        this.size = size;
    }

    public final boolean hasNext() {
        if (index < size) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            int i = index;
            byte k = kind;
            Object o = source;
            Object result = null;

            switch (k) {
                case 0:
                    result = ((IndexedSource) o).keyAt(i);
                    break;
                case 1:
                    result = ((IndexedSource) o).valueAt(i);
                    break;
                default:
                    result = ((ArraySource) o).elements[i];
                    break;
            }

            index++;
            canRemove = true;
            return result;
        } else {
            Assertions.throwNoSuchElement();
            return null;
        }
    }

    /**
     * Both switch branches store the list, so kind only changes what next reads.
     */
    public ElementIterator(IndexedSource list, byte b) {
        this(list.size);
        kind = b;

        switch (kind) {
            case 1:
                source = list;
                break;
            default:
                source = list;
                break;
        }
    }
}
