// Stands in for kotlinx.serialization.json's lexer (AbstractJsonLexer) as the app reports its errors.
package unnamed;

public class JsonReader {
    public int position;

    public void fail(String message, int position, String hint) {
        throw new JsonException(message + " at position " + position, hint);
    }
}
