// Stands in for kotlin.ranges.IntProgressionIterator under its R8 name (step 1): o is hasNext.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class xd2 implements Iterator<Integer> {
    private final int last;
    /**
     * Public and writable in this stub, whereas the real iterator keeps its hasNext flag private.
     */
    public boolean o;
    private int next;

    public xd2(int first, int last) {
        this.last = last;
        this.o = first <= last;
        this.next = first;
    }

    @Override
    public boolean hasNext() {
        return o;
    }

    @Override
    public Integer next() {
        if (!o) {
            throw new NoSuchElementException();
        }
        int value = next;
        if (value == last) {
            o = false;
        } else {
            next++;
        }
        return value;
    }
}
