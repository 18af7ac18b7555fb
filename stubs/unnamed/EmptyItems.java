// Stands in for kotlin.collections.EmptyList under another name the code uses: INSTANCE is the shared empty list.
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;

public final class EmptyItems {
    @SuppressWarnings("unchecked")
    public static final List<Object> INSTANCE = (List<Object>) (List<?>) EmptyList.INSTANCE;

    private EmptyItems() {
    }
}
