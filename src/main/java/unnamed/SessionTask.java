package unnamed;

/** The coroutine a Session launches in its own scope (SuspendLambdaImpl); kind picks its body. */
public final class SessionTask extends SuspendBlock {
    public SessionTask(Session owner, Continuation2 completion, byte kind) {
        super(owner, completion, kind);
    }
}
