/*
 * Ties an input session to a view by using outerScope's context as its own. collect runs an
 * InputSessionBlock in a new coroutineScope with the shared pending reference, and because it
 * returns Nothing it can only end by throwing.
 */
package unnamed

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlin.coroutines.CoroutineContext
import java.util.concurrent.atomic.AtomicReference

class ViewFlowCollector(
    val view: View,
    val scope: InputService,
    val outerScope: CoroutineScope
) : CoroutineScope {
    val pending = AtomicReference<Any?>(null)

    override val coroutineContext: CoroutineContext
        get() = outerScope.coroutineContext

    suspend fun collect(request: InputRequest): Nothing {
        val lambda = ReceiverLambda(request, this, 3)
        val block = SuspendBlock(this, null, 4)
        return coroutineScope(InputSessionBlock(lambda, pending, block, null))
    }
}
