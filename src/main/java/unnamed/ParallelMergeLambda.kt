/*
 * Each flow gets its own launched IndexedFlowForwarder that sends indexed values into one channel
 * shared by this loop. Slots start as FlowSymbols.NULL, and remaining counts the slots still
 * holding that marker. With no flows the function returns at once.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlin.collections.IndexedValue

// Collects all flows in parallel and passes the latest value of each to the merger once every flow has emitted.
class ParallelMergeLambda(
    val collector: FlowCollector<Any?>,
    val bufferPool: () -> Array<Any?>?,
    val merger: suspend (FlowCollector<Any?>, Array<Any?>) -> Unit,
    val flows: Array<Flow<Any?>>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val f = FlowSymbols.NULL
        val size = flows.size
        if (size == 0) return

        val results = arrayOfNulls<Any?>(size)
        results.fill(f, 0, size)

        val channel = Channel<IndexedValue<Any?>>(size)
        val counter = AtomicInteger(size)

        for (i in 0 until size) {
            scope.launch(block = IndexedFlowForwarder(flows, i, counter, channel, null, 0))
        }
        val seen = ByteArray(size)
        var remaining = size
        var generation: Byte = 0
        while (true) {
            generation++
            var update = channel.receiveCatching().getOrNull() ?: return
            while (true) {
                val index = update.index
                val previous = results[index]
                results[index] = update.value
                // remaining drops only when a slot replaces the marker, so with 3 flows it reaches
                // 0 once each flow has emitted at least once.
                if (previous === f) {
                    remaining--
                }
                // An index already updated in this round is handled in the next one.
                if (seen[index] == generation) break
                seen[index] = generation
                update = channel.tryReceive().getOrNull() ?: break
            }
            if (remaining == 0) {
                val buffer = bufferPool()
                if (buffer == null) {
                    merger(collector, results)
                } else {
                    // The merger gets a copy when bufferPool supplies an array, so later rounds
                    // writing into results do not change the array it was handed.
                    results.copyInto(buffer)
                    merger(collector, buffer)
                }
            }
        }
    }
}
