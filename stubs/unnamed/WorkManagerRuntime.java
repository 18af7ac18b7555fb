// Stands in for androidx.work.impl.WorkManagerImpl. It keeps the work it is given and runs each
// request's worker, with its input, once the request's initial delay has passed on the main
// looper's clock (SystemClock.uptimeMillis); a worker that asks to retry runs again after
// WorkManager's default backoff (30 s, doubled each attempt, at most 5 hours); periodic work runs
// again after its interval. Under Robolectric
// a test or the start command moves that clock with shadowOf(Looper.getMainLooper()).idleFor(duration).
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import androidx.work.CoroutineWorker;
import androidx.work.WorkerParameters;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

public final class WorkManagerRuntime {

    private static WorkManagerRuntime instance;

    public final Context context;

    public final WorkConfiguration configuration;

    public final WorkTaskExecutor taskExecutor = new WorkTaskExecutor();

    private final Handler handler = new Handler(Looper.getMainLooper());

    /** Enqueued requests that have not run yet, by id. */
    private final Map<String, ReminderWorkRequest> pending = new LinkedHashMap<>();

    /** The unique name each pending request was enqueued under, by id. */
    private final Map<String, String> uniqueNames = new LinkedHashMap<>();

    private WorkManagerRuntime(Context context, WorkConfiguration configuration) {
        this.context = context;
        this.configuration = configuration;
    }

    /** One instance per application. */
    public static synchronized WorkManagerRuntime getInstance(Context context) {
        Context appContext = context.getApplicationContext();
        if (instance == null || instance.context != appContext) {
            WorkConfiguration configuration = appContext instanceof WorkConfiguration.Provider
                    ? ((WorkConfiguration.Provider) appContext).getWorkManagerConfiguration()
                    : new WorkConfiguration(null);
            instance = new WorkManagerRuntime(appContext, configuration);
        }
        return instance;
    }

    /** REPLACE: work still pending under the name is cancelled first. */
    public final synchronized void enqueueUnique(String name, List<ReminderWorkRequest> work) {
        cancelUniqueWork(name);
        for (ReminderWorkRequest request : work) {
            String id = request.workSpec.id;
            pending.put(id, request);
            uniqueNames.put(id, name);
            handler.postAtTime(() -> run(id), id, SystemClock.uptimeMillis() + request.workSpec.initialDelay);
        }
    }

    public final synchronized void cancelAllWorkByTag(String tag) {
        for (ReminderWorkRequest request : new ArrayList<>(pending.values())) {
            if (request.tags.contains(tag)) {
                cancel(request.workSpec.id);
            }
        }
    }

    public final synchronized void cancelUniqueWork(String name) {
        for (Map.Entry<String, String> entry : new ArrayList<>(uniqueNames.entrySet())) {
            if (entry.getValue().equals(name)) {
                cancel(entry.getKey());
            }
        }
    }

    private void cancel(String id) {
        pending.remove(id);
        uniqueNames.remove(id);
        handler.removeCallbacksAndMessages(id);
    }

    private void run(String id) {
        ReminderWorkRequest request;
        String name;
        synchronized (this) {
            request = pending.remove(id);
            name = uniqueNames.remove(id);
        }
        if (request == null) {
            return;
        }
        CoroutineWorker worker = createWorker(request.workSpec.workerClassName, new WorkerParameters(request.workSpec.input));
        Object result;
        try {
            result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> new WorkerJob(worker, (byte) 1).run(continuation));
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return;
        }
        if (result instanceof WorkerRetryResult) {
            long backoff = Math.min(30_000L << Math.min(request.workSpec.runAttemptCount, 20), 5 * 60 * 60 * 1000L);
            request.workSpec.runAttemptCount++;
            synchronized (this) {
                pending.put(id, request);
                if (name != null) {
                    uniqueNames.put(id, name);
                }
                handler.postAtTime(() -> run(id), id, SystemClock.uptimeMillis() + backoff);
            }
        } else if (request.workSpec.intervalDuration > 0) {
            synchronized (this) {
                pending.put(id, request);
                if (name != null) {
                    uniqueNames.put(id, name);
                }
                handler.postAtTime(() -> run(id), id, SystemClock.uptimeMillis() + request.workSpec.intervalDuration);
            }
        }
    }

    /** The app's worker factory first, then the worker class's (Context, WorkerParameters) constructor. */
    private CoroutineWorker createWorker(String workerClassName, WorkerParameters params) {
        if (configuration.workerFactory != null) {
            CoroutineWorker worker = configuration.workerFactory.createWorker(context, workerClassName, params);
            if (worker != null) {
                return worker;
            }
        }
        try {
            return (CoroutineWorker) Class.forName(workerClassName)
                    .getConstructor(Context.class, WorkerParameters.class)
                    .newInstance(context, params);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Could not create worker " + workerClassName, e);
        }
    }
}
