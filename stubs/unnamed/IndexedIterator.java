// Stands in for kotlin.collections.builders.ListBuilder's list iterator under a renamed name: it hands on to the
// list's own iterator.
package unnamed;

import java.util.ListIterator;

public final class IndexedIterator implements ListIterator<Object> {
    private final ListIterator<Object> delegate;

    public IndexedIterator(ListIterator<Object> delegate) {
        this.delegate = delegate;
    }

    public boolean hasNext() { return delegate.hasNext(); }
    public Object next() { return delegate.next(); }
    public boolean hasPrevious() { return delegate.hasPrevious(); }
    public Object previous() { return delegate.previous(); }
    public int nextIndex() { return delegate.nextIndex(); }
    public int previousIndex() { return delegate.previousIndex(); }
    public void remove() { delegate.remove(); }
    public void set(Object item) { delegate.set(item); }
    public void add(Object item) { delegate.add(item); }
}
