// The names FutureAwaiter (WorkManager's ListenableFuture.await in its WorkerWrapper) calls, in their
// plainest form: the worker it waits for (ListenableWorker), the listener that resumes the waiting
// continuation, the handler that cancels the future when the wait is cancelled, and the direct executor.
package unnamed

import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor

/** androidx.work.ListenableWorker, whose work the future stands for. */
abstract class ExecutorHandle

/** Resumes the continuation with the future's value, or with its failure's cause. */
class FutureListener(val future: ListenableFuture<*>, val continuation: y40, val kind: Byte) : Runnable {
    override fun run() {
        try {
            continuation.resumeWith(Result.success(future.get()))
        } catch (e: ExecutionException) {
            continuation.resumeWith(Result.failure<Any?>(e.cause ?: e))
        }
    }
}

/** Cancels the future when the waiting coroutine is cancelled. */
class CancellationHandler(val worker: ExecutorHandle, val future: ListenableFuture<*>, val kind: Byte) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        future.cancel(false)
    }
}

/** androidx.work's DirectExecutor: runs each command on the calling thread. */
object w51 : Executor {
    override fun execute(command: Runnable) = command.run()
}
