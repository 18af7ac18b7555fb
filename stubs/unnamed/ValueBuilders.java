// Stands in for kotlin.collections.CollectionsKt.listOf under the name the models use (and, under the
// same renamed holder, Compose's PaddingValues(horizontal, vertical)).
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ValueBuilders {
    private ValueBuilders() {
    }

    public static List listOf(Object item) {
        return CollectionsKt.listOf(item);
    }

    /** PaddingValues(horizontal, vertical) of Compose foundation, under the name ChatScreenKt calls (bit 1 of defaults: no horizontal, 2: no vertical). */
    public static PaddingSpec padding(float horizontal, float vertical, int defaults) {
        float h = (defaults & 1) != 0 ? 0.0F : horizontal;
        float v = (defaults & 2) != 0 ? 0.0F : vertical;
        return new PaddingSpec(h, v, h, v);
    }
}
