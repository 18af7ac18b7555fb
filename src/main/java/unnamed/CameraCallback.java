package unnamed;

public final class CameraCallback {
    public final StateHolder stateHolder2;
    public final Function1Ref function1;
    public final byte kind;

    public CameraCallback(StateHolder stateHolder2, Function1Ref function1, byte kind) {
        this.stateHolder2 = stateHolder2;
        this.function1 = function1;
        this.kind = kind;
    }
}
