// Stands in for androidx.compose.runtime.snapshots.Snapshot under a renamed name: hands on to the real
// snapshot it wraps.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class Snapshot {
    /** An icon (material-icons' AutoAwesome) that R8 placed in this holder. */
    public static VectorIcon q() {
        return new VectorBuilder("Outlined.AutoAwesome", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();
    }
    public final androidx.compose.runtime.snapshots.Snapshot real;

    Snapshot(androidx.compose.runtime.snapshots.Snapshot real) {
        this.real = real;
    }

    public Callback readObserver() {
        Function1<Object, Unit> observer = real.getReadObserver();
        return observer == null ? null : observer::invoke;
    }
}
