// Stands in for kotlin.collections.CollectionsKt under another R8 holder: g0 is firstOrNull;
// A0 toList, D0 toSet, c0 drop, f0 first, k0 joinToString, t0 sortedWith, u0 take.
package unnamed;

import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class jf0 {
    private jf0() {
    }

    public static Object g0(java.util.List list) {
        return list.isEmpty() ? null : list.get(0);
    }

    public static List A0(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static Set D0(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    public static List c0(Iterable items, int n) {
        return CollectionsKt.drop(items, n);
    }

    public static Object f0(List items) {
        return CollectionsKt.first(items);
    }

    /** joinToString with its defaults for the arguments the mask leaves out (null prefix and postfix). */
    public static String k0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }

    public static List t0(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static List u0(Iterable items, int n) {
        return CollectionsKt.take(items, n);
    }

    /** getOrNull. */
    public static Object h0(int index, List items) {
        return CollectionsKt.getOrNull(items, index);
    }
}
