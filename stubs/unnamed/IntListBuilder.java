// Stands in for androidx.collection's MutableIntList (not on the class path here) under a renamed
// name: a growing list of ints.
package unnamed;

public final class IntListBuilder {
    public int[] content;
    public int size;

    public IntListBuilder(int capacity) {
        content = new int[Math.max(capacity, 1)];
    }

    public boolean add(int value) {
        if (size == content.length) {
            content = java.util.Arrays.copyOf(content, size * 2);
        }
        content[size++] = value;
        return true;
    }
}
