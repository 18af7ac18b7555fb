// Stands in for kotlin.collections.CollectionsKt (first, firstOrNull, getOrNull, toList) under a renamed holder.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListUtils {
    /** kotlin's getOrNull(index). */
    public static Object getOrNull(int index, List list) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    public static Object first(List list) {
        if (list.isEmpty()) {
            throw new java.util.NoSuchElementException("List is empty.");
        }
        return list.get(0);
    }

    /**
     * Null gives null here; kotlin's throws.
     */
    public static Object firstOrNull(List list) {
        return list == null || list.isEmpty() ? null : list.get(0);
    }

    /**
     * Always a new ArrayList; kotlin's returns read-only lists for zero- or one-item collections.
     */
    public static List toList(Iterable values) {
        List list = new ArrayList();
        for (Object value : values) {
            list.add(value);
        }
        return list;
    }

    public static Object lastOrNull(List list) {
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }

    public static List plus(List first, List second) {
        java.util.ArrayList joined = new java.util.ArrayList(first);
        joined.addAll(second);
        return joined;
    }

    public static List drop(List list, int count) {
        return new java.util.ArrayList(list.subList(Math.min(count, list.size()), list.size()));
    }
}
