package unnamed;

/** A response whose body loads when asked (SuspendLambdaImpl kind 1). */
public final class PendingResponse {
    public final Body body;

    public PendingResponse(Body body) {
        this.body = body;
    }

    public interface Body {
        Object load();
    }
}
