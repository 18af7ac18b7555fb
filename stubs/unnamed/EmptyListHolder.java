// Stands in for kotlin.collections.EmptyList under the name the models use: INSTANCE is the shared empty list.
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;

public final class EmptyListHolder {
    public static final List INSTANCE = EmptyList.INSTANCE;

    private EmptyListHolder() {
    }
}
