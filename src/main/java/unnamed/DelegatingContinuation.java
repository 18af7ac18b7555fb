package unnamed;

public final class DelegatingContinuation extends ChildContext {

    public Object result;
    public int label;
    public final EncryptedTokenStore target;

    @Override
    public Object invokeSuspend(Object o) {
        this.result = o;
        // Setting the sign bit of label tells readSession this frame is resuming, not starting
        // fresh.
        this.label |= Integer.MIN_VALUE;
        return this.target.readSession(this);
    }

    public DelegatingContinuation(
            EncryptedTokenStore target,
            Continuation2 completion
    ) {
        super(completion);
        this.target = target;
    }
}
