// Stands in for kotlinx.serialization.json.Json under a renamed name (DEFAULT: Json.Default).
package unnamed;

import kotlinx.serialization.json.Json;

public final class JsonCodec {
    public static final Json DEFAULT = Json.Default;

    private JsonCodec() {
    }
}
