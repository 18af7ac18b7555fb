// Stands in for a layout node's children list (MutableVectorList); compile-only: the plain tree has no layout nodes of its own.
package unnamed;

import java.util.AbstractList;

public class ChildList extends AbstractList<Object> {
    public final ChildVector vector = new ChildVector();

    @Override
    public Object get(int index) {
        return vector.items.get(index);
    }

    @Override
    public int size() {
        return vector.size;
    }
}
