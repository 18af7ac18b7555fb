package unnamed;

/** Runs one sync (SuspendLambdaImpl kind 2). */
public class SyncWorker {
    public void sync() {
    }

    /** Whether a sync may start (StatefulAction kind 5 launches one only then); a worker is ready until told otherwise. */
    public boolean ready = true;

    public boolean isReady() {
        return ready;
    }
}
