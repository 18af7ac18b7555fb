/*
 * A started, non-bindable Android service that promotes itself to the foreground while an OBD
 * session runs and handles a stop action. onCreate fetches the session manager from the dependency
 * component on first creation. onStartCommand either launches a stop task on the service's
 * coroutine scope or builds the ongoing notification and enters the foreground, using a different
 * call for each SDK level. The notification's stop button sends the same stop action back to this
 * service. onDestroy cancels the scope, so no launched task outlives the service.
 */
package com.lorbero.karmik.core.obd;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.util.Log;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlin.coroutines.EmptyCoroutineContext;
import unnamed.ComponentManager;
import unnamed.MergedLambda;
import unnamed.NotificationHelper;
import unnamed.ObdSessionManager;
import unnamed.ObdSessionServiceInjector;
import unnamed.ServiceComponentImpl;
import unnamed.ServiceComponentManager;
import unnamed.ff2;
import unnamed.in;
import unnamed.ri3;
import unnamed.si3;

public final class ObdSessionService extends Service implements ComponentManager {

    /**
     * Runs on the main thread's immediate dispatcher under a SupervisorJob, so the failure of one
     * child coroutine does not cancel the other children.
     */
    public final CoroutineScope serviceScope;
    public ObdSessionManager sessionStore;
    /**
     * volatile, together with lock, supports the double-checked creation in generatedComponent so
     * that only one component manager is ever published.
     */
    public volatile ServiceComponentManager component;
    public final Object lock = new Object();
    /**
     * Guards onCreate so the session manager is looked up only once per instance.
     */
    public boolean initialized = false;

    public ObdSessionService() {
        CompletableJob job = SupervisorKt.SupervisorJob(null);
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        serviceScope = CoroutineScopeKt.CoroutineScope(job.plus(Dispatchers.getMain().getImmediate()));
    }

    @Override
    public final Object generatedComponent() {
        // The first check avoids taking the lock once the component exists; the second check
        // inside the lock stops two threads from both creating it.
        if (this.component == null) {
            Object monitor;
            monitor = this.lock;
            synchronized (monitor) {
                if (this.component == null) {
                    this.component = new ServiceComponentManager(this);
                }
            }
        }
        return this.component.generatedComponent();
    }

    public final Notification buildNotification() {
        NotificationHelper.createChannel(this);
        // The action string matches the one tested in onStartCommand, so tapping the stop button
        // restarts this service with the stop request.
        Intent intent = new Intent(this, ObdSessionService.class).setAction("com.lorbero.karmik.obd.STOP_SESSION");
        // FLAG_IMMUTABLE | FLAG_UPDATE_CURRENT
        PendingIntent service = PendingIntent.getService(this, 1, intent, 201326592);
        si3 builder = new si3(this, "obd_session");
        builder.q.icon = 2131165234;
        builder.e = si3.b(getString(2131690071));
        builder.f = si3.b(getString(2131690069));
        builder.c(2);
        builder.r = true;
        builder.l = "service";
        builder.o = true;
        builder.g = NotificationHelper.contentIntent(this);
        String string = getString(2131690070);
        ri3 stopAction = new ri3(0, service, string);
        // Adds the stop button; its PendingIntent is the service intent built above.
        builder.b.add(stopAction);
        Notification notification = builder.a();
        notification.getClass();
        return notification;
    }

    @Override
    public final IBinder onBind(Intent intent) {
        // Returns null because the service only supports being started, not bound.
        return null;
    }

    @Override
    public final void onCreate() {
        if (!this.initialized) {
            this.initialized = true;
            // Must run before super.onCreate and before any command is handled, since
            // onStartCommand's stop task is built from this service.
            this.sessionStore = (ObdSessionManager) ((ServiceComponentImpl) (ObdSessionServiceInjector) generatedComponent()).singletonComponent.obdSessionManagerProvider.get();
        }
        super.onCreate();
    }

    @Override
    public final void onDestroy() {
        // Cancels the scope, and with it every coroutine launched from onStartCommand, before the
        // service is torn down.
        CoroutineScopeKt.cancel(this.serviceScope, null);
        super.onDestroy();
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        Object data;
        int foregroundType;
        // A null intent, which the system can deliver on restart, has no action, so it takes the
        // foreground path below.
        if (ff2.g(intent != null ? intent.getAction() : null, "com.lorbero.karmik.obd.STOP_SESSION")) {
            MergedLambda stopTask = new MergedLambda(this, null, (byte) 19);
            // DEFAULT start schedules the task right away on the scope's main immediate
            // dispatcher.
            BuildersKt.launch(this.serviceScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, stopTask);
        } else {
            // 16 = connected-device foreground service type
            foregroundType = Build.VERSION.SDK_INT >= 29 ? 16 : 0;
            try {
                // The notification is built on every non-stop start, so repeated starts re-enter
                // the foreground with a freshly built notification.
                data = buildNotification();
                // API 34 and above, API 29 to 33, and older versions each use a different call;
                // only the first two pass the connected-device type.
                if (Build.VERSION.SDK_INT >= 34) {
                    in.v(this, (Notification) data, foregroundType);
                } else {
                    if (Build.VERSION.SDK_INT >= 29) {
                        in.t(this, (Notification) data, foregroundType);
                    } else {
                        // Notification id 41 identifies the ongoing notification on the pre-29
                        // path.
                        startForeground(41, (Notification) data);
                    }
                }
            } catch (Exception e) {
                // If the system refuses the foreground start, the service logs the exception and
                // stops itself instead of running in the background.
                Log.w("KarmikSession", "startForeground refused", e);
                stopSelf();
            }
        }
        // START_NOT_STICKY
        return 2;
    }
}
