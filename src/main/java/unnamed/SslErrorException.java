/*
 * SSLException subclass that passes its message and cause straight to the superclass.
 */
package unnamed;

import javax.net.ssl.SSLException;

public final class SslErrorException extends SSLException {
    public SslErrorException(String message, Throwable cause) {
        super(message, cause);
    }
}
