// Stands in for kotlin.collections.EmptyList under the name the chat state uses.
package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;

public final class EmptyListValue {
    public static final List INSTANCE = EmptyList.INSTANCE;

    private EmptyListValue() {
    }
}
