// The holder that SyncRetryJob, ResumableAction and RetryingCallWrapper read, in no file: only the members they call, as
// types with no body here. CountLoader loads the count from the holder's source (on the dispatcher it
// is run on); ReloadCoroutine and SyncFailure carry what they are given.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

interface StateHolder3 {
    val cache: Cache
    val dispatchers: DispatcherSet
    val syncer: Syncer
    val errorSink: ErrorSink
    val reloader: Lazy<Reloader>

    val scope: LockScope

    fun countSource(): CountSource

    fun readValue(): Any?

    suspend fun write(value: Any?)

    interface LockScope {
        suspend fun <R> tryLock(block: suspend (Boolean) -> R): R

        suspend fun <R> lock(block: suspend () -> R): R
    }

    interface Cache {
        fun isAvailable(): Boolean
    }

    interface DispatcherSet {
        val io: CoroutineContext
    }

    interface Syncer {
        suspend fun sync()
    }

    interface ErrorSink {
        fun report(failure: SyncFailure)
    }

    interface Reloader {
        suspend fun reload(step: ReloadCoroutine): Any?
    }

    interface CountSource {
        suspend fun count(): Int
    }
}

@Suppress("UNUSED_PARAMETER")
class CountLoader(private val owner: StateHolder3, completion: Any?, scope: Any?) : suspend (CoroutineScope) -> Int {
    override suspend fun invoke(scope: CoroutineScope): Int = owner.countSource().count()
}

class ReloadCoroutine(val kind: Int, val completion: Any?, val arity: Int)

data class SyncFailure(val error: Throwable, val count: Int)

data class ResultData(val hash: Int, val version: Int, val value: Any?)

open class PreferencesException(message: String?, cause: Throwable?) : Exception(message, cause)
