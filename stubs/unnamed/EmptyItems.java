// Stands in for kotlin.collections.EmptyList under another name the code uses: INSTANCE is the shared empty list.
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;

public final class EmptyItems {
    public static final List INSTANCE = EmptyList.INSTANCE;

    private EmptyItems() {
    }
}
