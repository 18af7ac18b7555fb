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

    // kotlin.collections' plus as MonthCalendarContent calls it (it keeps the result as an ArrayList).
    public static java.util.ArrayList plus(java.util.Collection items, Iterable more) {
        return new java.util.ArrayList(kotlin.collections.CollectionsKt.plus(items, more));
    }

    // kotlin.collections' chunked as MonthCalendarContent calls it (the size first).
    public static java.util.ArrayList chunked(int size, Iterable items) {
        return new java.util.ArrayList(kotlin.collections.CollectionsKt.chunked(items, size));
    }
}
