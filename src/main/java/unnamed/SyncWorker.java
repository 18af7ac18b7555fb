package unnamed;

/** Runs one sync (SuspendLambdaImpl kind 2). */
public class SyncWorker {
    public void sync() {
    }
}
