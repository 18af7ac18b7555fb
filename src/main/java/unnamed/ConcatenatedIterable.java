/*
 * Iterable over several iterables; each iterator call builds a new ConcatIterator that starts in
 * the initial state and is fed by its own IteratorSource sized to the array length.
 */
package unnamed;

import java.util.Iterator;

public final class ConcatenatedIterable
    extends IterableBase {

    public final Iterable[] iterables;

    public ConcatenatedIterable(Iterable[] iterables) {
        this.iterables = iterables;
    }

    @Override
    public Iterator iterator() {
        IteratorSource source =
                new IteratorSource(this, iterables.length);

        ConcatIterator newAdapterIterator = new ConcatIterator();

        newAdapterIterator.state = StateFactory.INITIAL;
        newAdapterIterator.source = source;

        return newAdapterIterator;
    }
}
