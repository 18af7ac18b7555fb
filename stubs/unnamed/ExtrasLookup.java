// Stands in for coil3's getExtra under a renamed holder: a key's value in the request's extras,
// else in its defaults' extras, else the key's default.
package unnamed;

public final class ExtrasLookup {
    private ExtrasLookup() {
    }

    public static Object getFromRequest(LoadRequest request, Default key) {
        if (request.extras.entries.containsKey(key)) {
            return request.extras.entries.get(key);
        }
        if (request.defaults.extras.entries.containsKey(key)) {
            return request.defaults.extras.entries.get(key);
        }
        return key.defaultValue;
    }

    public static Object getFromOptions(DecodeOptions options, Default key) {
        return options.extras.entries.containsKey(key) ? options.extras.entries.get(key) : key.defaultValue;
    }
}
