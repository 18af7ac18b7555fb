// Stands in for Guava's Iterators.ConcatenatedIterator (private in Guava): state is the iterator in
// use, source hands out the next ones.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ConcatIterator implements Iterator {
    public Iterator state;
    public Iterator source;

    @Override
    public boolean hasNext() {
        while (!state.hasNext() && source.hasNext()) {
            state = (Iterator) source.next();
        }
        return state.hasNext();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return state.next();
    }

    @Override
    public void remove() {
        state.remove();
    }
}
