package unnamed;

/** An action that does nothing (the plan's dismiss where there is nothing to dismiss). */
public final class NoopLambda implements BufferPool {
    public final byte kind;

    public NoopLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return UnitResult.INSTANCE;
    }
}
