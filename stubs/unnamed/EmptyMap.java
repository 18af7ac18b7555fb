// Stands in for kotlin.collections.EmptyMap (private in kotlin-stdlib): INSTANCE is the stdlib's emptyMap().
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class EmptyMap {
    public static final Map INSTANCE = MapsKt.emptyMap();

    private EmptyMap() {
    }
}
