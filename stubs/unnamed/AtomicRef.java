// Stands in for an R8-merged holder (the int picks its role) that LockedCounter builds as DataStore's
// version counter: its value is an AtomicInteger starting at 0.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class AtomicRef {
    public final Object value = new AtomicInteger();
    public final int kind;

    public AtomicRef(int kind) {
        this.kind = kind;
    }
}
