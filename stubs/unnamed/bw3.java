// Stands in for androidx.compose.runtime's ParcelableSnapshotMutableState (mutableStateOf) under its R8
// name: reads and writes go to a real snapshot state, as MutableState's do.
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

public final class bw3 implements ld3 {
    private final MutableState real;

    public bw3(Object value) {
        real = new MutableState(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public void setValue(Object value) {
        real.setValue(value);
    }
}
