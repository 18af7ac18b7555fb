// Stands in for kotlin.collections.EmptyMap under its obfuscated name: m is the shared empty map.
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class pg1 {
    public static final Map m = MapsKt.emptyMap();

    private pg1() {
    }
}
