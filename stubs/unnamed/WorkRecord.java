// Stands in for androidx.work.impl.model.WorkSpec: the worker class, input and initial delay of
// one work request (periodic when it has an interval).
package unnamed;

public final class WorkRecord {

    public final String id;

    public final String workerClassName;

    public Data input = WorkData.EMPTY;

    public long initialDelay;

    /** For periodic work, the time between runs; 0 for work that runs once. */
    public long intervalDuration;

    /** How many times the worker asked to retry. */
    public int runAttemptCount;

    /** The work's state (WorkSpec.state). */
    public v96 b = v96.ENQUEUED;

    public WorkRecord(String id, String workerClassName) {
        this.id = id;
        this.workerClassName = workerClassName;
    }
}
