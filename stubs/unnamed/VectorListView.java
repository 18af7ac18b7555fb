// Stands in for androidx.collection's ObjectListMutableList: a List view over an ObjectList.
package unnamed;

import java.util.AbstractList;

public class VectorListView extends AbstractList {
    public final ObjectList list;
    public final byte kind;

    public VectorListView(ObjectList list, byte kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= this.list.size) {
            throw new IndexOutOfBoundsException("Index " + index + " is out of bounds.");
        }
        return this.list.array[index];
    }

    @Override
    public int size() {
        return this.list.size;
    }

    @Override
    public void add(int index, Object element) {
        this.list.insert(index, element);
    }

    @Override
    public Object remove(int index) {
        return this.list.removeAt(index);
    }

    @Override
    public Object set(int index, Object element) {
        Object old = get(index);
        this.list.array[index] = element;
        return old;
    }
}
