/*
 * A snapshot subclass that delegates to shared Clocks state. c() runs o() while holding
 * Clocks.lock, and the two nested-snapshot factories pass a block to Clocks.run and cast the
 * handle it returns. m() calls Clocks.advance(), while k(), l() and w() always throw.
 */
package unnamed;

public final class GlobalSnapshot extends kd3 {
    public GlobalSnapshot(long j, k55 idSet, ew1 callback, ew1 callback2) {
        super(j, idSet, callback, callback2);
    }

    @Override
    public final void c() {
        synchronized (Clocks.lock) {
            o();
        }
    }

    @Override
    public final kd3 C(ew1 callback, ew1 callback2) {
        return (kd3) ((SnapshotHandle) Clocks.run(new SnapshotRunner(new NestedSnapshotBlock(callback, callback2, (byte) 17), (byte) 6)));
    }

    @Override
    public final SnapshotHandle u(ew1 callback) {
        return (WritableSnapshot) ((SnapshotHandle) Clocks.run(new SnapshotRunner(new ReadSnapshotBlock(callback, (byte) 0), (byte) 6)));
    }

    @Override
    public final void k() {
        TextWidget.fail();
        throw null;
    }

    @Override
    public final void l() {
        TextWidget.fail();
        throw null;
    }

    @Override
    public final void m() {
        Clocks.advance();
    }

    @Override
    public final ErrorUtils w() {
        // Applying this snapshot is refused outright, and the message points callers to advancing
        // the global snapshot instead.
        throw new IllegalStateException("Cannot apply the global snapshot directly. Call Snapshot.advanceGlobalSnapshot");
    }
}
