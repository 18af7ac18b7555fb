package unnamed;

/** An initial value (kind 10): a state holding false, as the delete dialog starts closed. */
public final class InitialValueLambdas implements BufferPool {
    public final byte kind;

    public InitialValueLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return StateFactory.mutableStateOf(false);
    }
}
