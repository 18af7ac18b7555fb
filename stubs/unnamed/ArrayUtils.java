// Stands in for kotlin.collections.ArraysKt.filterNotNull under the name the models use.
package unnamed;

import java.util.ArrayList;
import kotlin.collections.ArraysKt;

/**
 * Hands each array straight to the kotlin.collections call of the same kind and returns its
 * result.
 */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static ArrayList filterNotNull(Object[] items) {
        return (ArrayList) ArraysKt.filterNotNull(items);
    }

    public static java.util.List toList(Object[] items) {
        return ArraysKt.toList(items);
    }

    public static java.util.Set setOf(Object[] items) {
        return kotlin.collections.SetsKt.setOf(items);
    }

    public static byte[] copyRange(byte[] items, int from, int to) {
        return ArraysKt.copyOfRange(items, from, to);
    }

    /** kotlin.collections' Array.contains. */
    public static boolean contains(Object[] items, Object item) {
        return java.util.Arrays.asList(items).contains(item);
    }
}
