// Stands in for kotlin.collections' lastOrNull, dropLast, listOf and collectionSizeOrDefault, and Modifier.padding(all),
// under a renamed holder.
package unnamed;

import java.util.List;

/**
 * Helpers mostly hand on to kotlin-stdlib or the JDK, and padding passes its one value for all
 * four sides.
 */
public final class ListHelpers {
    private ListHelpers() {
    }

    public static Object lastItem(List list) {
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }

    public static List dropTail(int count, List list) {
        return kotlin.collections.CollectionsKt.dropLast(list, count);
    }

    public static List listOfOne(Object value) {
        return java.util.Collections.singletonList(value);
    }

    public static int sizeOrDefault(Iterable values, int defaultSize) {
        return values instanceof java.util.Collection ? ((java.util.Collection) values).size() : defaultSize;
    }

    public static ElementModifier padding(Object modifier, float all) {
        return PropertyElement.add(modifier, "paddingEach", all, all, all, all);
    }
}
