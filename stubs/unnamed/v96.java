// Stands in for WorkManager's WorkInfo.State (androidx.work, R8 name), which IdAndState (WorkSpec's
// id-and-state pair) holds.
package unnamed;

public enum v96 {
    ENQUEUED, RUNNING, SUCCEEDED, FAILED, BLOCKED, CANCELLED
}
