// Stands in for kotlin.collections.EmptyMap (internal in kotlin-stdlib): its INSTANCE is emptyMap().
package unnamed;

import java.util.Map;

public final class EmptyEntryMap {
    public static final Map INSTANCE = kotlin.collections.MapsKt.emptyMap();
}
