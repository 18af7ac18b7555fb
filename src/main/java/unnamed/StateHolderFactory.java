package unnamed;

/** The initial value of a remembered flag: off. */
public final class StateHolderFactory implements NoArgFunction {
    public StateHolderFactory(byte kind) {
    }

    @Override
    public final Object invoke() {
        return new MutableState(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
