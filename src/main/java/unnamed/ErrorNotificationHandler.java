/*
 * Shows a notification that lets the user resolve a service-availability problem, from a handler
 * bound to a looper. Only a message whose what is 1 does work. It checks availability against the
 * required version. For status 1, 2, 3 or 9 it wraps the resolution intent in an activity
 * PendingIntent and shows the notification.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

public final class ErrorNotificationHandler extends LooperHandler {
    public final Context appContext;

    public final ApiAvailability apiClient;

    public ErrorNotificationHandler(ApiAvailability availability, Context context) {

        // Uses the main looper when the constructing thread has no looper, so the handler can be
        // built on any thread.
        super(Looper.myLooper() == null ? Looper.getMainLooper() : Looper.myLooper(), (byte) 0);
        this.apiClient = availability;
        // Keeps the application context, not the passed one, so the handler holds no short-lived
        // context such as an activity.
        this.appContext = context.getApplicationContext();
    }

    @Override
    public final void handleMessage(Message message) {
        PendingIntent pendingIntent;

        int what = message.what;
        if (what != 1) {
            Log.w("GoogleApiAvailability", "Don't know how to handle this message: " + message.what);
            return;
        } else {
            int versionCode = PlayServicesInfo.VERSION_CODE;
            ApiAvailability availability = this.apiClient;
            Context context = this.appContext;
            int status = availability.checkAvailability(context, versionCode);
            int servicesVersion = PlayServicesUtil.SERVICES_VERSION;
            // only these status codes get a resolution notification
            if (status != 1 && status != 2 && status != 3 && status != 9) {
                return;
            }
            Intent intent = availability.getErrorResolutionIntent(status, context, "n");
            // A null intent becomes a null PendingIntent, which is still passed on to
            // showErrorNotification.
            if (intent == null) {
                pendingIntent = null;
            } else {
                pendingIntent = PendingIntent.getActivity(context, 0, intent, 201326592);
            }
            availability.showErrorNotification(context, status, pendingIntent);

        }
    }

}
