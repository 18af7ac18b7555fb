// Stands in for kotlin.collections.AbstractList: a read-only list given by its size and get.
package unnamed;

import java.util.AbstractList;

public abstract class BaseList<E> extends AbstractList<E> implements ObservableCollection {

    public abstract int getSize();

    @Override
    public final int size() {
        return getSize();
    }
}
