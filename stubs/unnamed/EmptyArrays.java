// Stands in for androidx.collection's shared empty arrays (ScatterMap's EmptyGroup).
package unnamed;

public final class EmptyArrays {
    public static final long[] LONGS = new long[0];
}
