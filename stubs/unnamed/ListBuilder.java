// Stands in for kotlin.collections.builders.ListBuilder (buildList's list) under the name the code uses: a list
// whose iterators are IndexedIterators.
package unnamed;

import java.util.ArrayList;
import java.util.ListIterator;

public final class ListBuilder extends ArrayList<Object> implements CollectionBuilder {
    public ListBuilder() {
    }

    public ListBuilder(int capacity) {
        super(capacity);
    }

    @Override
    public ListIterator<Object> listIterator(int index) {
        return new IndexedIterator(super.listIterator(index));
    }
}
