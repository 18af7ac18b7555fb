// Stands in for DataStore's MutablePreferences under its R8 name: a holds the values by key, b()
// checks it may still change, d(key, value) sets one.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class bd3 {
    public final Map<Object, Object> a = new LinkedHashMap<>();

    public void b() {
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
