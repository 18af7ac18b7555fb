/*
 * A snapshot that forwards most calls to a delegate, or to the global snapshot when the delegate
 * is null. It layers its own read and write observers over the delegate's bounds. Forks and read
 * views are produced by the delegate; when the delegate is not owned, the result is wrapped so the
 * merged read observer still applies. Several setters and nesting callbacks are unsupported and
 * never return normally. dispose clears all state and parks the instance in a per-thread pool,
 * from which updateDelegate can reinitialise it.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ForwardingSnapshot extends SnapshotBase {
    /**
     * May be null; every forwarding call goes through getDelegate, which then substitutes the
     * global snapshot.
     */
    public SnapshotBase delegate;
    public boolean ownsDelegate;
    /**
     * Id of the thread that constructed this instance. dispose pools the instance only when called
     * on that same thread.
     */
    public final long creationId;
    public StateObserver upperBound;
    /**
     * When true, dispose also disposes the delegate, as for the forks this class creates itself.
     */
    public boolean isMutable;
    public StateObserver lowerBound;

    public ForwardingSnapshot(SnapshotBase delegate, StateObserver readObserver, StateObserver writeObserver, boolean ownsDelegate, boolean isMutable) {
        super(0L, IdSet.EMPTY, null, null);
        this.delegate = delegate;
        this.ownsDelegate = ownsDelegate;
        this.isMutable = isMutable;
        StateObserver parentLower;
        // Uses the delegate's lower bound, falling back to the global snapshot's base lower bound
        // when the delegate or its bound is null.
        if (delegate == null || (parentLower = delegate.getLowerBoundValue()) == null) {
            parentLower = Snapshots.globalSnapshot.baseLowerBound;
        }
        this.lowerBound = Snapshots.mergeLowerBound(readObserver, parentLower, this.ownsDelegate);
        SnapshotBase current = this.delegate;
        StateObserver parentUpper;
        if (current == null || (parentUpper = current.getUpperBound()) == null) {
            parentUpper = Snapshots.globalSnapshot.baseUpperBound;
        }
        // The write observer is combined with the delegate's upper bound, or with the global base
        // upper bound when that is missing.
        this.upperBound = Snapshots.mergeUpperBound(writeObserver, parentUpper);
        this.creationId = ThreadIds.currentThreadId();
    }

    public final SnapshotBase getDelegate() {
        SnapshotBase current = this.delegate;
        if (current == null) {
            current = Snapshots.globalSnapshot;
        }
        return current;
    }

    /**
     * Re-targets a pooled instance at a new delegate. No write observer is taken here, so the
     * upper bound becomes the parent's bound unmerged. Resetting disposed is what makes the
     * instance usable again.
     */
    public final void updateDelegate(SnapshotBase delegate, StateObserver readObserver, boolean ownsDelegate, boolean isMutable) {
        this.delegate = delegate;
        StateObserver parentLower;
        if (delegate == null || (parentLower = delegate.getLowerBoundValue()) == null) {
            parentLower = Snapshots.globalSnapshot.baseLowerBound;
        }
        this.lowerBound = Snapshots.mergeLowerBound(readObserver, parentLower, ownsDelegate);
        StateObserver parentUpper;
        if (delegate == null || (parentUpper = delegate.getUpperBound()) == null) {
            parentUpper = Snapshots.globalSnapshot.baseUpperBound;
        }
        this.upperBound = parentUpper;
        this.ownsDelegate = ownsDelegate;
        this.isMutable = isMutable;
        this.disposed = false;
    }

    /**
     * A non-owned delegate forks with only the write bound. The fork is then wrapped with the
     * merged read bound and isMutable true, so disposing the wrapper also disposes the fork. An
     * owned delegate receives both bounds directly.
     */
    @Override
    public SnapshotBase fork(StateObserver readObserver, StateObserver writeObserver) {
        StateObserver mergedLower = Snapshots.mergeLowerBound(readObserver, this.lowerBound, true);
        StateObserver mergedUpper = Snapshots.mergeUpperBound(writeObserver, this.upperBound);
        if (!this.ownsDelegate) {
            SnapshotBase forked = this.getDelegate().fork(null, mergedUpper);
            return new ForwardingSnapshot(forked, mergedLower, mergedUpper, false, true);
        }
        return this.getDelegate().fork(mergedLower, mergedUpper);
    }

    @Override
    public SnapshotView getSnapshot(StateObserver readObserver) {
        StateObserver mergedLower = Snapshots.mergeLowerBound(readObserver, this.lowerBound, true);
        if (!this.ownsDelegate) {
            // Mirrors fork: a non-owned delegate yields a plain view that wrapSnapshot then
            // combines with the merged read bound.
            return Snapshots.wrapSnapshot(this.getDelegate().getSnapshot(null), mergedLower, true);
        }
        return this.getDelegate().getSnapshot(mergedLower);
    }

    @Override
    public StateObserver getLowerBound() {
        return this.lowerBound;
    }

    @Override
    public StateObserver getUpperBound() {
        return this.upperBound;
    }

    @Override
    public ErrorUtils getStats() {
        return this.getDelegate().getStats();
    }

    @Override
    public void setObserver(SnapshotObserver observer) {
        // If reportUnsupported returns, throw null raises a NullPointerException, so this setter
        // never completes normally. The same pattern guards the other unsupported methods below.
        Level2.reportUnsupported();
        throw null;
    }

    @Override
    public SnapshotObserver getObserver() {
        return this.getDelegate().getObserver();
    }

    @Override
    public void setListener(StateListener listener) {
        this.getDelegate().setListener(listener);
    }

    @Override
    public int getSize() {
        return this.getDelegate().getSize();
    }

    @Override
    public boolean isLoading() {
        return this.getDelegate().isLoading();
    }

    /**
     * Returns the same bound as getLowerBound; the constructor and updateDelegate read this when
     * this instance is itself a delegate.
     */
    @Override
    public StateObserver getLowerBoundValue() {
        return this.lowerBound;
    }

    @Override
    public void setDuration(long l) {
        Level2.reportUnsupported();
        throw null;
    }

    @Override
    public long getDuration() {
        return this.getDelegate().getDuration();
    }

    @Override
    public IdSet getFormat() {
        return this.getDelegate().getFormat();
    }

    @Override
    public void setFormat(IdSet idSet) {
        Level2.reportUnsupported();
        throw null;
    }

    @Override
    public void onNestedActivated() {
        Level2.reportUnsupported();
        throw null;
    }

    @Override
    public void onNestedDeactivated() {
        Level2.reportUnsupported();
        throw null;
    }

    @Override
    public void flush() {
        this.getDelegate().flush();
    }

    @Override
    public void setPriority(int n) {
        this.getDelegate().setPriority(n);
    }

    @Override
    public void dispose() {
        // Set to false only when the thread has no slot in the map, which switches to adding a new
        // entry.
        boolean stored = true;
        this.disposed = true;
        if (this.isMutable) {
            SnapshotBase current = this.delegate;
            if (current != null) {
                current.dispose();
            }
        }
        // References are dropped after the optional delegate dispose, so a pooled instance keeps
        // nothing alive.
        this.delegate = null;
        this.lowerBound = null;
        this.upperBound = null;
        // Keep this snapshot for reuse by the thread that created it.
        if (this.creationId == ThreadIds.currentThreadId()) {
            SnapshotPool pool = Snapshots.snapshotPool;
            long threadId = ThreadIds.currentThreadId();
            // Non-main threads store into the per-thread map under the pool lock and leave any
            // existing non-null entry in place. For example, a thread not yet in the map gets a
            // negative index, and the map is replaced by one extended with this instance.
            if (threadId != MainThread.id) {
                synchronized (pool.lock) {
                    ThreadMap threadMap = (ThreadMap) ((AtomicReference) pool.perThreadSnapshots).get();
                    int index = threadMap.find(threadId);
                    if ((index >= 0 ? threadMap.values[index] : null) == null) {
                        int slot = threadMap.find(threadId);
                        if (slot < 0) {
                            stored = false;
                        } else {
                            threadMap.values[slot] = this;
                        }
                        if (!stored) {
                            ((AtomicReference) pool.perThreadSnapshots).set(threadMap.plus(threadId, this));
                        }
                    }
                }
                return;
            }
            // On the main thread only the first disposed instance is kept; later ones are dropped.
            if (pool.mainSnapshot == null) {
                pool.mainSnapshot = this;
            }
        }
    }


}
