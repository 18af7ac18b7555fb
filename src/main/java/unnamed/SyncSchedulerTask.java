package unnamed;

/** The coroutine a SearchViewModel launches in its own scope (SuspendLambdaImpl); kind picks its body. */
public final class SyncSchedulerTask extends SuspendBlock {
    public SyncSchedulerTask(SearchViewModel owner, Continuation2 completion, byte kind) {
        super(owner, completion, kind);
    }
}
