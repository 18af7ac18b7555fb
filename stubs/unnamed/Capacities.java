// Stands in for kotlin.collections.AbstractList.Companion.newCapacity (an array list growing by half).
package unnamed;

public final class Capacities {
    public static int expandedCapacity(int oldCapacity, int minCapacity) {
        int capacity = oldCapacity + (oldCapacity >> 1);
        return capacity - minCapacity < 0 ? minCapacity : capacity;
    }
}
