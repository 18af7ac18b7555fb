// Stands in for the Compose runtime's MutableVector under a renamed name: size, content and removeAt.
package unnamed;

public final class ItemVector {
    public int size;
    public Object[] content = new Object[16];

    public void add(Object item) {
        if (size == content.length) {
            content = java.util.Arrays.copyOf(content, size * 2);
        }
        content[size++] = item;
    }

    public Object removeAt(int index) {
        Object removed = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return removed;
    }
}
