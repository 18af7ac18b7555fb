package unnamed;

import android.net.Uri;

/**
 * A capture's answer (kind 0 a photo, 1 a video): when it was taken, the pending address is handed
 * on; either way nothing is pending any more.
 */
public final class CameraCallback implements Callback1 {
    public final StateHolder pendingUri;
    public final Function1Ref onPicked;
    public final byte kind;

    public CameraCallback(StateHolder pendingUri, Function1Ref onPicked, byte kind) {
        this.pendingUri = pendingUri;
        this.onPicked = onPicked;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object taken) {
        String pending = (String) pendingUri.getValue();
        if ((Boolean) taken && pending != null) {
            onPicked.invoke(Uri.parse(pending));
        }
        pendingUri.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
