/*
 * Forwards every dispatcher call to a target chosen again on each call: Dispatchers.DEFAULT while
 * the volatile int p reads 1, and the wrapped delegate for any other value. The memory offset of p
 * is looked up once in the static block so that resolveDelegate can read it with a volatile Unsafe
 * load. isDispatchNeeded, dispatch, dispatchYield and limitedParallelism all go through
 * resolveDelegate, so they all follow the same target.
 */
package unnamed;

public final class DeferredDispatchCoroutineDispatcher extends CoroutineDispatcherHolder {
    /**
     * Offset of p within each instance, read by resolveDelegate.
     */
    public static final long pendingOffset;

    public final CoroutineDispatcherHolder delegate;
    // Looked up by name for the field offset below.
    public volatile int p;

    static {
        try {
            pendingOffset = UnsafeHolder.UNSAFE.objectFieldOffset(
                    DeferredDispatchCoroutineDispatcher.class.getDeclaredField("p"));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public DeferredDispatchCoroutineDispatcher(CoroutineDispatcherHolder delegate) {
        this.delegate = delegate;
        // Starting at 1 sends calls to Dispatchers.DEFAULT until p is given another value.
        this.p = 1;
    }

    @Override
    public final boolean isDispatchNeeded(Continuation context) {
        return resolveDelegate().isDispatchNeeded(context);
    }

    @Override
    public final void dispatch(Continuation context, Runnable block) {
        resolveDelegate().dispatch(context, block);
    }

    @Override
    public final void dispatchYield(Continuation context, Runnable block) {
        resolveDelegate().dispatchYield(context, block);
    }

    @Override
    public final CoroutineDispatcherHolder limitedParallelism(int parallelism) {
        return resolveDelegate().limitedParallelism(parallelism);
    }

    /**
     * The volatile read means a change to p made on another thread is seen by the next forwarded
     * call.
     */
    public final CoroutineDispatcherHolder resolveDelegate() {
        return UnsafeHolder.UNSAFE.getIntVolatile(this, pendingOffset) == 1
                ? Dispatchers.DEFAULT
                : delegate;
    }

    @Override
    public final String toString() {
        return "DeferredDispatchCoroutineDispatcher(delegate=" + delegate + ")";
    }

    /**
     * The cast to T is erased, so a checked throwable passes out unwrapped; the RuntimeException
     * return type lets callers write throw sneakyThrow(...).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
