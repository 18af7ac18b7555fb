// Stands in for kotlinx.serialization's internal PrimitiveArrayBuilder (what a primitive array serializer fills).
package unnamed;

public abstract class ArrayAccumulator {
    public abstract Object toCharArray();

    public abstract void ensureCapacity(int capacity);

    public abstract int size();
}
