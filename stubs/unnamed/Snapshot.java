// Stands in for androidx.compose.runtime.snapshots.Snapshot under a renamed name: hands on to the real
// snapshot it wraps.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class Snapshot {
    public final androidx.compose.runtime.snapshots.Snapshot real;

    Snapshot(androidx.compose.runtime.snapshots.Snapshot real) {
        this.real = real;
    }

    public Callback readObserver() {
        Function1<Object, Unit> observer = real.getReadObserver();
        return observer == null ? null : observer::invoke;
    }
}
