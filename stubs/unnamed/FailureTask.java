// Stands in for androidx.core's callback runnable that reports a failed font request, under a renamed name.
package unnamed;

public final class FailureTask implements Runnable {
    public final FontCallback callback;
    public final int reason;
    public final byte kind;

    public FailureTask(FontCallback callback, int reason, byte kind) {
        this.callback = callback;
        this.reason = reason;
        this.kind = kind;
    }

    @Override
    public void run() {
        callback.onTypefaceRequestFailed(reason);
    }
}
