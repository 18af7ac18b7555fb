// Stands in for WorkManager's WorkInfo.State (androidx.work, R8 name), which IdAndState (WorkSpec's
// id-and-state pair) holds.
package unnamed;

public enum v96 {
    ENQUEUED, RUNNING, SUCCEEDED, FAILED, BLOCKED, CANCELLED;

    /** isFinished: the work has ended and won't run again. */
    public boolean a() {
        return this == SUCCEEDED || this == FAILED || this == CANCELLED;
    }
}
