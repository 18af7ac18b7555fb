// Stands in for kotlin.collections.filterNotNull (arrays) under a renamed holder.
package unnamed;

import java.util.List;

public final class ArrayOps {
    public static List filterNotNull(Object[] array) {
        return kotlin.collections.ArraysKt.filterNotNull(array);
    }
}
