// Stands in for kotlin.collections' sortedWith under a renamed holder.
package unnamed;

import java.util.Comparator;
import java.util.List;

public final class CollectionSorting {
    private CollectionSorting() {
    }

    @SuppressWarnings("unchecked")
    public static <T> List<T> sortedWith(Iterable<T> items, Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(items, (Comparator<T>) comparator);
    }
}
