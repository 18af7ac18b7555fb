/*
 * One-shot completion bound to the thread that constructs it, with an int state changed through
 * Unsafe compare-and-swap. From 0, cancel moves to 2, interrupts the owner thread and publishes 3,
 * while complete moves to 1 and releases the handle. complete spins while the state is 2 and, on
 * 3, clears the interrupt flag of the calling thread. Any state outside 0 to 3 throws
 * IllegalStateException.
 */
package unnamed;

public final class CompletableTask extends AbstractCompletion {
    public static final long STATE_OFFSET;
    private volatile int _state$volatile;
    public ReleaseHandle handle;
    /**
     * Captured at construction; Thread.interrupted() in complete clears the flag set by cancel
     * only when complete runs on this same thread.
     */
    public final Thread owner = Thread.currentThread();

    @Override // unnamed.AbstractCompletion
    public final boolean isCancellable() {
        return true;
    }

    @Override // unnamed.AbstractCompletion
    public final void cancel(Throwable cause) {
        while (true) {
            int i = UnsafeHolder.UNSAFE.getIntVolatile(this, STATE_OFFSET);
            switch (i) {
                case 0:
                    // A failed CAS means another thread changed the state; break leaves the switch
                    // and the loop reads the state again.
                    if (!UnsafeHolder.UNSAFE.compareAndSwapInt(this, STATE_OFFSET, i, 2)) {
                        break;
                    } else {
                        // State 2 covers the interrupt; because complete spins on 2, it cannot
                        // return before 3 is published and so cannot miss clearing the interrupt.
                        this.owner.interrupt();
                        UnsafeHolder.UNSAFE.putIntVolatile(this, STATE_OFFSET, 3);
                        return;
                    }
                case 1:
                case 2:
                case 3:
                    return;
                default:
                    illegalState(i);
                    throw null;
            }
        }
    }

    public final void complete() {
        while (true) {
            int i = UnsafeHolder.UNSAFE.getIntVolatile(this, STATE_OFFSET);
            switch (i) {
                case 0:
                    if (!UnsafeHolder.UNSAFE.compareAndSwapInt(this, STATE_OFFSET, i, 1)) {
                        break;
                    } else {
                        ReleaseHandle h = this.handle;
                        if (h != null) {
                            h.release();
                            return;
                        }
                        return;
                    }
                case 2:
                    // Cancellation is in progress, so loop until cancel publishes 3.
                    break;
                case 3:
                    // Cancelled: clears the interrupt that cancel delivered instead of leaving it
                    // set.
                    Thread.interrupted();
                    return;
                default:
                    illegalState(i);
                    throw null;
            }
        }
    }

    public static void illegalState(int state) {
        throw new IllegalStateException(("Illegal state " + state).toString());
    }

    static {
        try {
            STATE_OFFSET = UnsafeHolder.UNSAFE.objectFieldOffset(CompletableTask.class.getDeclaredField("_state$volatile"));
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Uses generic erasure to rethrow any Throwable, checked or not, unchanged from the static
     * initializer.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        throw (T) e;
    }
}
