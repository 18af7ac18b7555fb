// Stands in for kotlin.collections.CollectionsKt.addAll under the name the code uses.
package unnamed;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class CollectionsHelper {
    private CollectionsHelper() {
    }

    public static boolean addAll(Collection collection, Iterable items) {
        return CollectionsKt.addAll(collection, items);
    }

    public static boolean appendAll(Collection collection, Iterable items) {
        return CollectionsKt.addAll(collection, items);
    }
}
