// Stands in for kotlin.collections.removeLast (MutableList) under a renamed holder.
package unnamed;

import java.util.List;

public final class MutableListOps {
    public static Object removeLast(List list) {
        return kotlin.collections.CollectionsKt.removeLast(list);
    }
}
