// Stands in for a cancellable continuation's handle (kotlinx.coroutines) under a renamed name: its
// slot (cleared through the updater i) and g, which completes it with a cause (null: cleanly).
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class ContinuationHolder {
    public static final AtomicReferenceFieldUpdater<ContinuationHolder, Object> i =
            AtomicReferenceFieldUpdater.newUpdater(ContinuationHolder.class, Object.class, "slot");

    public volatile Object slot;
    public boolean completed;
    public Throwable cause;

    public void g(Throwable cause) {
        this.completed = true;
        this.cause = cause;
    }
}
