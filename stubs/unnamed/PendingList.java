// Stands in for androidx.collection.MutableObjectList under a renamed name, with its backing array and
// size as fields (as the compiled callers read them).
package unnamed;

import java.util.Arrays;

public final class PendingList {
    public Object[] elements = new Object[16];
    public int size;

    public boolean isNotEmpty() {
        return size != 0;
    }

    public void add(Object element) {
        if (size == elements.length) {
            elements = Arrays.copyOf(elements, size * 2);
        }
        elements[size++] = element;
    }
}
