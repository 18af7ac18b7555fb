// Stands in for kotlin.collections.CollectionsKt under its R8 name: r is collectionSizeOrDefault,
// E listOf.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class kf0 {
    private kf0() {
    }

    public static int r(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static List E(Object[] items) {
        return CollectionsKt.listOf(items);
    }
}
