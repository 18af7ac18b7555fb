// Stands in for androidx.media3.common.util.GlUtil.GlException: an OpenGL or EGL call failed.
package unnamed;

import java.util.List;

public final class GlException extends Exception {
    public GlException(String message) {
        super(message);
    }

    public GlException(String message, List<Integer> errorCodes) {
        super(message);
    }
}
