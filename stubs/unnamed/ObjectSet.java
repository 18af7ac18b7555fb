// Stands in for androidx.collection.MutableObjectList-like linked set the app copies; it keeps
// the linked layout its reader walks (elements, metadata links, head).
package unnamed;

import java.util.Arrays;

public class ObjectSet {
    public Object[] elements;
    public long[] metadata;
    public int head = Integer.MAX_VALUE;
    public int size;
    private int tail = Integer.MAX_VALUE;

    public ObjectSet(int capacity) {
        elements = new Object[Math.max(capacity, 1)];
        metadata = new long[elements.length];
    }

    /** Appends value; bits 31-61 of an entry's metadata link to the next entry (MAX_VALUE ends the chain). */
    public final boolean add(Object value) {
        for (int i = head; i != Integer.MAX_VALUE; i = (int) (metadata[i] >> 31 & 0x7fffffffL)) {
            if (java.util.Objects.equals(elements[i], value)) {
                return false;
            }
        }
        if (size == elements.length) {
            elements = Arrays.copyOf(elements, size * 2);
            metadata = Arrays.copyOf(metadata, size * 2);
        }
        elements[size] = value;
        metadata[size] = (long) Integer.MAX_VALUE << 31;
        if (tail != Integer.MAX_VALUE) {
            metadata[tail] = (long) size << 31;
        } else {
            head = size;
        }
        tail = size;
        size++;
        return true;
    }
}
