package unnamed;

public final class ToggleCallback {
    public final StateHolder stateHolder;
    public final byte kind;

    public ToggleCallback(StateHolder stateHolder, byte kind) {
        this.stateHolder = stateHolder;
        this.kind = kind;
    }
}
