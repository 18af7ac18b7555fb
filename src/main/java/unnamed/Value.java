package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

/** A tab's back stack, starting at the tab's own route. */
public final class Value {
    public final SnapshotStateList<NavRoute> stack;

    public Value(SnapshotStateList<NavRoute> stack) {
        this.stack = stack;
    }
}
