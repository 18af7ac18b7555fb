package unnamed;

/** The coroutine a UploadQueue launches in its own scope (SuspendLambdaImpl); kind picks its body. */
public final class UploadQueueTask extends SuspendBlock {
    public UploadQueueTask(UploadQueue owner, Continuation2 completion, byte kind) {
        super(owner, completion, kind);
    }
}
