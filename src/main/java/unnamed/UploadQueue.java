package unnamed;

/** A queue of uploads whose worker starts once (SuspendLambdaImpl kind 5). */
public final class UploadQueue {
    public boolean started;
}
