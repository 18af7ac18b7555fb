// Stands in for kotlin.collections.CollectionsKt under its R8 name: r is collectionSizeOrDefault, E listOf, x indices; and Modifier.padding (I).
package unnamed;

import kotlin.collections.CollectionsKt;

public final class kf0 {
    private kf0() {
    }

    public static int r(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /** listOf. */
    public static java.util.List E(Object[] items) {
        return CollectionsKt.listOf(items);
    }

    /** indices: 0 until the collection's size, iterated by xd2. */
    public static Iterable<Integer> x(java.util.Collection collection) {
        int size = collection.size();
        return () -> new xd2(0, size - 1);
    }

    /** Modifier.padding(all) under this holder. */
    public static ElementModifier I(Object modifier, float all) {
        return PaddingModifiers.padding(modifier, all, all);
    }

    /** lastIndex. */
    public static int z(java.util.List<?> list) {
        return CollectionsKt.getLastIndex(list);
    }

    /** throwIndexOverflow. */
    public static void S() {
        CollectionsKt.throwIndexOverflow();
    }
}
