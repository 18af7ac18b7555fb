package unnamed;

import java.io.IOException;

/**
 * Keeps the error code both in the message and as a field.
 */
public final class ResetStreamException extends IOException {
    public final StreamErrorCode errorCode;

    public ResetStreamException(StreamErrorCode errorCode) {
        super("stream was reset: " + errorCode);
        this.errorCode = errorCode;
    }
}
