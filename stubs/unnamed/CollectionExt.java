// Stands in for kotlin.collections' toList, plus and joinToString under a renamed holder.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * joinToString ignores transform and the defaults mask, unlike Kotlin's, which maps each element
 * and fills in left-out arguments.
 */
public final class CollectionExt {
    public static List toList(Iterable<?> iterable) {
        List<Object> list = new ArrayList<>();
        for (Object element : iterable) {
            list.add(element);
        }
        return list;
    }

    public static List plus(Collection<?> first, Iterable<?> second) {
        List<Object> list = new ArrayList<>(first);
        for (Object element : second) {
            list.add(element);
        }
        return list;
    }

    public static String joinToString(Iterable<?> iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int defaults) {
        StringBuilder text = new StringBuilder(prefix != null ? prefix : "");
        int count = 0;
        for (Object element : iterable) {
            if (count++ > 0) {
                text.append(separator);
            }
            text.append(element);
        }
        return text.append(postfix != null ? postfix : "").toString();
    }
}
