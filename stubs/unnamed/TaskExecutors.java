// Stands in for com.google.android.gms.tasks.TaskExecutors (MAIN_THREAD) under a renamed holder.
package unnamed;

public final class TaskExecutors {
    public static final TaskExecutor MAIN = command -> new android.os.Handler(android.os.Looper.getMainLooper()).post(command);
}
