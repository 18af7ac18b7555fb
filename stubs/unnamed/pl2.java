// Stands in for an undetermined library table (R8 name) with two lookups, v (key to slot key) and
// r (slot key to slot value), as SlotLookup reads them.
package unnamed;

import java.util.HashMap;

public class pl2 {
    public final Lookup v = new Lookup();
    public final Lookup r = new Lookup();

    /** A map read with g (get). */
    public static class Lookup extends HashMap {
        public Object g(Object key) {
            return get(key);
        }
    }
}
