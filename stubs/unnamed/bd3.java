// Stands in for DataStore's MutablePreferences under its R8 name: a holds the values by key, b()
// checks it may still change, d(key, value) sets one.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class bd3 {
    public final Map<Object, Object> a;
    private final boolean frozen;

    public bd3() {
        this(false);
    }

    public bd3(boolean frozen) {
        this(new LinkedHashMap<>(), frozen);
    }

    public bd3(Map<Object, Object> values, boolean frozen) {
        this.a = values;
        this.frozen = frozen;
    }

    /** The values by key. */
    public Map<Object, Object> a() {
        return a;
    }

    public void b() {
        if (frozen) {
            throw new IllegalStateException("Do mutate preferences once returned to DataStore.");
        }
    }

    public void d(Object key, Object value) {
        b();
        if (value == null) {
            a.remove(key);
        } else {
            a.put(key, value);
        }
    }
}
