// Stands in for Compose runtime's MutableVector under a renamed name: a growable array with its size.
package unnamed;

public final class ChangeVector {
    public Object[] array;
    public int size;

    public ChangeVector(int size, Object[] array) {
        this.size = size;
        this.array = array;
    }

    public void add(Object item) {
        if (size == array.length) {
            array = java.util.Arrays.copyOf(array, Math.max(16, size * 2));
        }
        array[size++] = item;
    }

    public void clear() {
        java.util.Arrays.fill(array, 0, size, null);
        size = 0;
    }
}
