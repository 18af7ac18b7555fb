// Stands in for the index iterator of Guava's FluentIterable.concat (AbstractIndexedListIterator is
// package-private in Guava): it hands out each input's iterator in turn.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class IteratorSource implements Iterator<Iterator> {
    public final ConcatenatedIterable owner;
    public final int size;
    public int position;

    public IteratorSource(ConcatenatedIterable owner, int size) {
        this.owner = owner;
        this.size = size;
    }

    @Override
    public boolean hasNext() {
        return position < size;
    }

    @Override
    public Iterator next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return owner.iterables[position++].iterator();
    }
}
