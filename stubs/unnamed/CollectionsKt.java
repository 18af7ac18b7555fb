// Stands in for kotlin.collections' toList, toSet and sortedWith (over indices) under the unqualified name the code uses.
package unnamed;

import java.util.Comparator;
import java.util.List;
import java.util.Set;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static List toList(Iterable items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }

    public static Set toSet(Iterable items) {
        return kotlin.collections.CollectionsKt.toSet(items);
    }

    public static List sortedIndices(Iterable indices, Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(indices, comparator);
    }
}
