// Stands in for kotlinx.coroutines.CoroutineDispatcher under a renamed holder: dispatch is the
// subclass's; a dispatch is needed and a yield dispatches, as kotlinx's defaults. of() runs the calls on
// a kotlinx dispatcher.
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;

public abstract class CoroutineDispatcherHolder {
    public boolean isDispatchNeeded(Continuation context) {
        return true;
    }

    public abstract void dispatch(Continuation context, Runnable block);

    public void dispatchYield(Continuation context, Runnable block) {
        dispatch(context, block);
    }

    public abstract CoroutineDispatcherHolder limitedParallelism(int parallelism);

    public static CoroutineDispatcherHolder of(kotlinx.coroutines.CoroutineDispatcher dispatcher) {
        return new CoroutineDispatcherHolder() {
            @Override
            public void dispatch(Continuation context, Runnable block) {
                dispatcher.dispatch(EmptyCoroutineContext.INSTANCE, block);
            }

            @Override
            public CoroutineDispatcherHolder limitedParallelism(int parallelism) {
                return of(dispatcher.limitedParallelism(parallelism, null));
            }
        };
    }
}
