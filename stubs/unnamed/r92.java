// Stands in for Guava's ImmutableMap (R8 name): r92.a copies a map.
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class r92 {
    public final Map map;

    public r92(Map map) {
        this.map = map;
    }

    /**
     * Keeps null entries and loses insertion order, unlike Guava's copyOf.
     */
    public static r92 a(Map map) {
        return new r92(Collections.unmodifiableMap(new HashMap(map)));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof r92 && ((r92) other).map.equals(this.map);
    }

    @Override
    public int hashCode() {
        return this.map.hashCode();
    }
}
