// Stands in for Android 16's android.net.ssl.EchConfigMismatchException (not in the API 35 android-all
// jar used here): the TLS error raised when the server rejects the Encrypted Client Hello configuration.
package android.net.ssl;

import javax.net.ssl.SSLException;

public class EchConfigMismatchException extends SSLException {
    public EchConfigMismatchException(String message) {
        super(message);
    }
}
