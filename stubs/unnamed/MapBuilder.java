// Stands in for androidx.work.Data.Builder: collects the values of a worker's input.
package unnamed;

import java.util.LinkedHashMap;

public final class MapBuilder {

    public final byte kind;

    public final LinkedHashMap<String, Object> values = new LinkedHashMap<>();

    public MapBuilder(byte kind) {
        this.kind = kind;
    }

    public final MapBuilder put(String key, Object value) {
        values.put(key, value);
        return this;
    }
}
