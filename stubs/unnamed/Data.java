// Stands in for androidx.work.Data: the key-value input handed to a worker.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class Data {

    public final Map<String, Object> values;

    public Data(Map<String, ?> values) {
        this.values = new LinkedHashMap<>(values);
    }

    public final String getString(String key) {
        Object value = values.get(key);
        return value instanceof String ? (String) value : null;
    }
}
