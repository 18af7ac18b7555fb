// Stands in for kotlin.collections' list extensions (drop, take, firstOrNull, joinToString, toList,
// toMutableList) under a renamed holder; each hands on to kotlin-stdlib.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ListOps {
    public static List drop(Iterable list, int count) {
        return CollectionsKt.drop(list, count);
    }

    public static List take(Iterable list, int count) {
        return CollectionsKt.take(list, count);
    }

    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** joinToString(separator, prefix, postfix, transform) in its compiled form; null prefix and postfix are empty. */
    @SuppressWarnings("unchecked")
    public static String joinToString(Iterable list, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaults) {
        return CollectionsKt.joinToString(list, separator, prefix != null ? prefix : "", postfix != null ? postfix : "", -1, "...", transform);
    }

    public static List toList(Iterable list) {
        return CollectionsKt.toList(list);
    }

    public static ArrayList toMutableList(java.util.Collection list) {
        return new ArrayList(list);
    }

    /** first + second (DispatchFunction's chat updates merge part requests with it). */
    public static ArrayList concat(List first, List second) {
        return new ArrayList(CollectionsKt.plus((java.util.Collection) first, (Iterable) second));
    }

    public static List append(List first, List second) {
        return CollectionsKt.plus((java.util.Collection) first, (Iterable) second);
    }

    public static Object lastItem(List list) {
        return CollectionsKt.last(list);
    }

    /** A copy of the list with one more item (List.plus). */
    public static List plus(java.util.Collection list, Object item) {
        ArrayList result = new ArrayList(list);
        result.add(item);
        return result;
    }

    /** joinTo with "\n" between the items, each written by transform (the defaults' mask is R8's). */
    public static StringBuilder joinTo(Iterable list, StringBuilder buffer, Function1 transform, int defaults) {
        CollectionsKt.joinTo(list, buffer, "\n", "", "", -1, "...", transform);
        return buffer;
    }
}
