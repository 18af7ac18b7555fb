// Stands in for kotlinx.serialization.json's internal JsonException (a SerializationException with
// a hint after its message), which R8 merged into the app under a renamed name.
package unnamed;

public final class JsonException extends kotlinx.serialization.SerializationException {
    /** (message, hint) in its compiled $default form, the hint left out. */
    public JsonException(String message, int defaults, Object unused) {
        super(message);
    }

    public JsonException(String message, String hint) {
        super(message + "\n" + hint);
    }
}
