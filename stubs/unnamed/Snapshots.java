// Stands in for the steps of Snapshot.withoutReadObservation (the current thread's snapshot, a
// non-observable one made current, then restored) under a renamed holder; each hands on to the real
// runtime.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class Snapshots {
    private static final androidx.compose.runtime.snapshots.Snapshot.Companion SNAPSHOT = androidx.compose.runtime.snapshots.Snapshot.Companion;

    public static Snapshot current() {
        androidx.compose.runtime.snapshots.Snapshot real = SNAPSHOT.getCurrentThreadSnapshot();
        return real == null ? null : new Snapshot(real);
    }

    public static Snapshot makeCurrent(Snapshot previous) {
        return new Snapshot(SNAPSHOT.makeCurrentNonObservable(previous == null ? null : previous.real));
    }

    public static void restore(Snapshot previous, Snapshot entered, Callback observer) {
        Function1<Object, Unit> real = observer == null ? null : value -> {
            observer.invoke(value);
            return Unit.INSTANCE;
        };
        SNAPSHOT.restoreNonObservable(previous == null ? null : previous.real, entered.real, real);
    }
}
