// Stands in for androidx.compose.runtime.snapshots.Snapshot's current() (its id read as getTime()): a process-wide counter.
package unnamed;

public final class Clocks {
    public static final Object LOCK = new Object();
    static long time;

    public static Clocks current() {
        return new Clocks();
    }

    public long getTime() {
        synchronized (LOCK) {
            return ++time;
        }
    }
}
