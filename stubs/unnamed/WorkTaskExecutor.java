// Stands in for androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor: its serial
// executor runs each WorkManager operation at once, in order, on the calling thread.
package unnamed;

import java.util.concurrent.Executor;

public final class WorkTaskExecutor {

    public final Executor serialExecutor = Runnable::run;
}
