package unnamed;

/** A click that runs a one-argument action (ComposeLambda4 kind 22's Retry hands it the screen's retry). */
public final class ClickAction implements BufferPool {
    public final Callback1 action;
    public final byte kind;

    public ClickAction(Callback1 action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return action.invoke(kotlin.Unit.INSTANCE);
    }
}
