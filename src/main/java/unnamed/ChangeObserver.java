/*
 * Forwards each change notification it receives to an EventFlow as UnitValue, ignoring the
 * selfChange flag and the URI; ContentObserver delivers the callbacks through the given Handler.
 */
package unnamed;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

public final class ChangeObserver extends ContentObserver {
    public final EventFlow listener;

    public ChangeObserver(EventFlow eventFlow, Handler handler) {
        super(handler);
        this.listener = eventFlow;
    }

    @Override
    public final void onChange(boolean z, Uri uri) {
        this.listener.emit(UnitValue.INSTANCE);
    }
}
