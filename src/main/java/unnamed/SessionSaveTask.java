package unnamed;

/** The coroutine a SessionStore launches in its own scope (SuspendLambdaImpl); kind picks its body. */
public final class SessionSaveTask extends SuspendBlock {
    public SessionSaveTask(SessionStore owner, Continuation2 completion, byte kind) {
        super(owner, completion, kind);
    }
}
