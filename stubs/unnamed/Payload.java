// Stands in for androidx.work.Data as built from a Data.Builder's values.
package unnamed;

import java.util.Map;

public final class Payload extends Data {

    public Payload(Map<String, ?> values) {
        super(values);
    }
}
