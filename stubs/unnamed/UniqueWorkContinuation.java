// Stands in for androidx.work.impl.WorkContinuationImpl: work enqueued under a unique name.
package unnamed;

import java.util.List;

public final class UniqueWorkContinuation {

    public final WorkManagerRuntime workManager;

    public final String name;

    public final UniqueWorkPolicy policy;

    public final List<ReminderWorkRequest> work;

    public UniqueWorkContinuation(WorkManagerRuntime workManager, String name, UniqueWorkPolicy policy, List work, int flags) {
        this.workManager = workManager;
        this.name = name;
        this.policy = policy;
        this.work = work;
    }

    /**
     * Drops policy, unlike WorkManager, which applies it.
     */
    public final void enqueue() {
        workManager.enqueueUnique(name, work);
    }
}
