package unnamed;

/** The daily chart's first mode, as saveable state. */
public final class InitialValueProvider implements Producer {
    public InitialValueProvider(byte kind) {
    }

    @Override
    public final Object invoke() {
        return new MutableState(DataSourceMode.Average, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
