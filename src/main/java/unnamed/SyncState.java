package unnamed;

/** The clear-codes row's state: the job that runs while codes are cleared, if any. */
public final class SyncState {
    public Object activeJob;
}
