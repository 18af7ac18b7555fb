// Stands in for mutableStateOf (SnapshotStateKt) under a renamed holder.
package unnamed;

public final class SnapshotKt {
    private SnapshotKt() {
    }

    public static StateHolder v(Object value) {
        StateHolder state = new StateHolder();
        state.setValue(value);
        return state;
    }
}
