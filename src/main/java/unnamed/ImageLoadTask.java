package unnamed;

/** The coroutine a ImageFeed launches in its own scope (SuspendLambdaImpl); kind picks its body. */
public final class ImageLoadTask extends SuspendBlock {
    public ImageLoadTask(ImageFeed owner, Continuation2 completion, byte kind) {
        super(owner, completion, kind);
    }
}
