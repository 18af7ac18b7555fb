// Stands in for kotlin.collections' addAll under a renamed holder.
package unnamed;

import java.util.Collection;

public final class ListExt {
    public static boolean addAllTo(Iterable<?> elements, Collection target) {
        boolean added = false;
        for (Object element : elements) {
            added |= target.add(element);
        }
        return added;
    }
}
