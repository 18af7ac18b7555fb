// Stands in for media3's DrmSessionManager.
package unnamed;

import android.os.Looper;

public interface DrmSessionProvider {
    SessionReference acquireSession(MediaDrmContext mediaDrmContext, TrackFormat format);

    int getCryptoType(TrackFormat format);

    void prepare(Looper looper, EventDispatcher eventDispatcher);
}
