// Stands in for media3's ParserException (createForMalformedContainer).
package unnamed;

public class MalformedDataException extends Exception {
    public MalformedDataException(String message, Throwable cause) {
        super(message, cause);
    }

    /**
     * Keeps no contentIsMalformed flag or dataType, unlike media3's.
     */
    public static MalformedDataException create(Throwable cause, String message) {
        return new MalformedDataException(message, cause);
    }
}
