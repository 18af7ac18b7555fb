// Stands in for the kotlinx-coroutines flow pieces that FlowBlock's kinds (R8-merged flow operators) name:
// the flows they collect (kotlinx's Flow, StateFlow, SharedFlow), their collectors (a forwarding one, the
// counting and limiting ones of take, the checked one of the flow {} builder), take's abort exception, and
// combine's array factory, transform and collect loop (handed on to kotlinx's combineTransform).
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combineTransform
import kotlinx.coroutines.flow.emitAll
import kotlin.coroutines.CoroutineContext

typealias SourceFlow = Flow<Any?>
typealias ValueFlow = StateFlow<Any?>
typealias SharedSource = SharedFlow<Any?>

class ChildCollector(val collector: FlowCollector<Any?>, val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = collector.emit(value)
}

class Deferred3 {
    var value: Any? = null
}

// Counts (MutableInt) or keeps the last value (Deferred3) of what it hands on.
class Deferred(val state: Any, val collector: FlowCollector<Any?>, val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (state is MutableInt) state.value++ else (state as Deferred3).value = value
        collector.emit(value)
    }
}

class FlowAbortException(val owner: Any) : kotlinx.coroutines.CancellationException("Flow was aborted")

class LimitedCollector(val count: MutableInt, val collector: FlowCollector<Any?>, val owner: Any, val limit: Int) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        collector.emit(value)
        if (++count.value >= limit) throw FlowAbortException(owner)
    }
}

class CheckedCollector(var collector: FlowCollector<Any?>?, val context: CoroutineContext) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = checkNotNull(collector) { "Flow collector was released" }.emit(value)

    fun release() {
        collector = null
    }
}

fun FlowLambda(kind: Int, captured: Any?, arity: Int): suspend (CheckedCollector) -> Unit = { it.emit(Unit) }

fun ArraySupplier(flows: Array<Flow<Any?>>, kind: Int): () -> Array<Any?> = { arrayOfNulls(flows.size) }

fun ThrowLambda(kind: Int, captured: Any?): suspend FlowCollector<Any?>.(Array<Any?>) -> Unit = { emit(it.toList()) }

object AwaitAll {
    suspend fun collectAll(
        collector: FlowCollector<Any?>,
        arrayFactory: () -> Array<Any?>,
        transform: suspend FlowCollector<Any?>.(Array<Any?>) -> Unit,
        flows: Array<Flow<Any?>>,
    ) = collector.emitAll(combineTransform(flows.asList()) { values -> transform(arrayFactory().also { values.copyInto(it) }) })
}
