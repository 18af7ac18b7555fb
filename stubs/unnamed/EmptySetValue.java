// Stands in for kotlin.collections.EmptySet under the name the chat state uses.
package unnamed;

import java.util.Set;

import kotlin.collections.EmptySet;

public final class EmptySetValue {
    public static final Set INSTANCE = EmptySet.INSTANCE;

    private EmptySetValue() {
    }
}
