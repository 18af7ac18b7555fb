// Stands in for kotlin.collections.CollectionsKt.listOf under the name the models use.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ValueBuilders {
    private ValueBuilders() {
    }

    public static List listOf(Object item) {
        return CollectionsKt.listOf(item);
    }
}
