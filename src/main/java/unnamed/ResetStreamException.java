/*
 * IOException that holds the HTTP/2 ErrorCode of a reset stream and puts its string form in the
 * message.
 */
package unnamed;

import java.io.IOException;

public final class ResetStreamException extends IOException {
    public final okhttp3.internal.http2.ErrorCode errorCode;

    public ResetStreamException(okhttp3.internal.http2.ErrorCode errorCode) {
        super("stream was reset: " + errorCode);
        this.errorCode = errorCode;
    }
}
