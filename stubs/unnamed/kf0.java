// Stands in for kotlin.collections.CollectionsKt under its R8 name: r is collectionSizeOrDefault; and Modifier.padding (I).
package unnamed;

import kotlin.collections.CollectionsKt;

public final class kf0 {
    private kf0() {
    }

    public static int r(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /** Modifier.padding(all) under this holder. */
    public static ElementModifier I(Object modifier, float all) {
        return PaddingModifiers.padding(modifier, all, all);
    }
}
