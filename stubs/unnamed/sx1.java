// Stands in for androidx.compose.runtime.Composer under its obfuscated name (members q, a0, R, U,
// M, j0 ... are on Composer). It is the class every composer adapter is made of, so a composer
// passed on as Object casts to any of the four names.
package unnamed;

public final class sx1 extends ComposerHandle {
    /** ComposerImpl's insert state as its movable-content insert swaps it (WorkerTask kind 4): N the writer's holder, H the insert table, o the group offsets, v the pending changes. */
    public SyncGuard N = new SyncGuard();
    public b45 H;
    public int[] o;
    public PendingState v;

    sx1(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
