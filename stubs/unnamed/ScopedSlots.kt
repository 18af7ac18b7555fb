// ScopedSlotJob's names in no file: the closable scope it checks (members only), the store's version
// tracker and update sink (members only), the update it dispatches (LastTouch, which carries what it is
// given), and the scoped call, run in the scope's context by runInScope (the call's body is in no file,
// so it does nothing here).
package unnamed

import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

interface ClosableScope {
    val closed: AtomicBoolean
    val context: CoroutineContext
}

interface VersionTracker {
    val counter: Lazy<Any>
}

interface UpdateSink {
    fun dispatch(update: LastTouch)
}

data class LastTouch(val hash: Int, val version: Int, val key: Any?)

@Suppress("UNUSED_PARAMETER")
class ScopedCall(private val scope: ClosableScope, private val key: Any?, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}

suspend fun runInScope(context: CoroutineContext, block: suspend (CoroutineScope) -> Unit) = withContext(context) { block(this) }
