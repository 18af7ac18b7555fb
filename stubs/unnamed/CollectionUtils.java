// Stands in for kotlin.collections.CollectionsKt / ArraysKt helpers under the name the code calls them by.
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.collections.ArraysKt;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static <T> List<T> toList(T[] items) {
        return ArraysKt.toList(items);
    }

    public static int collectionSizeOrDefault(Iterable<?> items, int fallback) {
        return items instanceof Collection ? ((Collection<?>) items).size() : fallback;
    }
}
