// Stands in for Compose runtime's mutableIntStateOf under a renamed name: an int in snapshot state.
package unnamed;

public final class IntState {
    private final androidx.compose.runtime.MutableIntState state;

    public IntState(int value) {
        state = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(value);
    }

    public int getIntValue() {
        return state.getIntValue();
    }

    public void setIntValue(int value) {
        state.setIntValue(value);
    }
}
