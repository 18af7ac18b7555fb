package unnamed;

/** Keeps a switch's new value. */
public final class ToggleLambda implements Callback1 {
    public final byte kind;
    public final MutableStateValue state;

    public ToggleLambda(MutableStateValue state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        state.setValue(value);
        return UnitResult.INSTANCE;
    }
}
