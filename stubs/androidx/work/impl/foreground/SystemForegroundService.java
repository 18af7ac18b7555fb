// Stands in for WorkManager's SystemForegroundService (androidx.work, Google Maven only): the service
// a foreground worker's notification is handed to; here it only takes the start intent.
package androidx.work.impl.foreground;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class SystemForegroundService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
