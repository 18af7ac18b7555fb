/*
 * Wraps a StatefulAction as a Cancellable, using an atomic flag that starts at 0.
 */
package unnamed;

public final class CancelHandler implements Cancellable {

    public final StatefulAction onCancel;
    public final AtomicFlag state;

    static {
        int marker = AtomicFlag.initMarker;
    }

    public CancelHandler(StatefulAction onCancel) {
        this.onCancel = onCancel;
        this.state = new AtomicFlag(0);
    }

    @Override
    public final void cancel() {
        // onCancel runs only when compareAndSet(0, 1) succeeds, so it runs at most once.
        if (state.compareAndSet(0, 1)) {
            onCancel.invoke();
        }
    }
}
