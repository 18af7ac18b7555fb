// kotlinx-coroutines' combine internals under the names ParallelMergeLambda calls: the NULL marker of a
// flow that has not emitted yet, and the per-flow job that sends each value with its index and closes
// the channel when the last flow completes.
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlin.collections.IndexedValue
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.yield

object FlowSymbols {
    @JvmField val NULL = Any()
}

@Suppress("UNUSED_PARAMETER")
class IndexedFlowForwarder(
    private val flows: Array<Flow<Any?>>,
    private val index: Int,
    private val counter: AtomicInteger,
    private val channel: Channel<IndexedValue<Any?>>,
    completion: Continuation<*>?,
    label: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            flows[index].collect { value ->
                channel.send(IndexedValue(index, value))
                yield()
            }
        } finally {
            if (counter.decrementAndGet() == 0) channel.close()
        }
    }
}
