package unnamed;

public final class PickerCallback {
    public final Function1Ref function1;
    public final byte kind;

    public PickerCallback(Function1Ref function1, byte kind) {
        this.function1 = function1;
        this.kind = kind;
    }
}
