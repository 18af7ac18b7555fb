package unnamed;

/** A click that hands on to a one-argument handler with no argument (the plan asked for again as it was). */
public final class ScopedCallback implements NoArgFunction {
    private final UnaryFunction handler;

    public ScopedCallback(UnaryFunction handler, byte kind) {
        this.handler = handler;
    }

    @Override
    public final Object invoke() {
        return handler.invoke(null);
    }
}
