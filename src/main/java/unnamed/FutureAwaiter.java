/*
 * Suspends a coroutine until a ListenableFuture completes. If the future is already done, its
 * value or failure cause is returned or thrown at once, without suspending. Otherwise a
 * cancellable continuation is created, registered as a listener on the future, and given a
 * cancellation handler that holds the executor handle and the future.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public abstract class FutureAwaiter {
    public static final String LOG_TAG = StringUtils2.tagFor("WorkerWrapper");

    public static final Object awaitFuture(ListenableFuture futureHandle, ExecutorHandle executorHandle, ve5 continuation) {
        boolean interrupted = false;
        try {
            try {
                if (futureHandle.isDone()) {
                    // get() on a finished future can still throw InterruptedException if the
                    // thread was interrupted. The loop retries, remembers the interrupt and
                    // restores it before returning or rethrowing.
                    while (true) {
                        try {
                            Object obj = futureHandle.get();
                            if (interrupted) {
                                Thread.currentThread().interrupt();
                            }
                            return obj;
                        } catch (InterruptedException e) {
                            interrupted = true;
                        } catch (Throwable th) {
                            if (interrupted) {
                                Thread.currentThread().interrupt();
                            }
                            throw th;
                        }
                    }
                }
            } catch (ExecutionException e2) {
                Throwable cause = e2.getCause();
                cause.getClass();
                throw cause;
            }
            y40 cancellable = new y40(1, IntrinsicsKt.intercepted(continuation));
            cancellable.w();
            futureHandle.addListener(new FutureListener(futureHandle, cancellable, (byte) 9), w51.INSTANCE);
            cancellable.y(new CancellationHandler(executorHandle, futureHandle, (byte) 12));
            return cancellable.u();
        } catch (Throwable th2) {
            throw sneakyThrow(th2);
        }
    }

    /**
     * Rethrows any Throwable, checked or not, without declaring it, because the generic cast is
     * erased at runtime. The RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }
}
