// Stands in for androidx.work.Data.Builder: collects the values of a worker's input.
package unnamed;

import java.util.LinkedHashMap;

public final class MapBuilder {

    public final byte kind;

    public final LinkedHashMap<String, Object> values = new LinkedHashMap<>();

    public MapBuilder(byte kind) {
        this.kind = kind;
    }

    public final MapBuilder put(Object key, Object value) {
        values.put((String) key, value);
        return this;
    }
}
