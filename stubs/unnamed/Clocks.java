// Stands in for androidx.compose.runtime.snapshots.Snapshot's current() and its id (read as getTime()):
// the stand-in has one global snapshot, whose id doesn't change.
package unnamed;

public final class Clocks {
    public static final Object LOCK = new Object();
    static final Clocks GLOBAL = new Clocks();
    /** What is told of each apply (the stand-in tells no one). */
    public static final java.util.List<Object> listeners = new java.util.ArrayList<>();

    public static Clocks current() {
        return GLOBAL;
    }

    public long getTime() {
        return 1L;
    }
}
