/*
 * DRM session provider for formats with or without DRM init data. A format that carries
 * drmInitData gets crypto type 1 and a session wrapping a DrmSessionError with code 6001. A format
 * without it gets null and type 0, and prepare does nothing.
 */
package unnamed;

import android.os.Looper;

public final class DrmSessionManagerStub implements DrmSessionProvider {
    @Override
    public final SessionReference acquireSession(MediaDrmContext mediaDrmContext, TrackFormat format) {
        if (format.drmInitData == null) {
            return null;
        }
        return new SessionReference(new DrmSessionError(new EmptyErrorCause(), 6001), (byte) 13);
    }

    @Override
    public final int getCryptoType(TrackFormat format) {
        if (format.drmInitData != null) {
            return 1;
        }
        return 0;
    }

    @Override
    public final void prepare(Looper looper, EventDispatcher eventDispatcher) {
    }
}
