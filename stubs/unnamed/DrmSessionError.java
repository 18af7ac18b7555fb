// Stands in for media3's DrmSession.DrmSessionException (cause and error code).
package unnamed;

public class DrmSessionError extends Exception {
    public final int errorCode;

    public DrmSessionError(Throwable cause, int errorCode) {
        super(cause);
        this.errorCode = errorCode;
    }
}
