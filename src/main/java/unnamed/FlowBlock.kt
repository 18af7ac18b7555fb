/*
 * A Flow whose collect behaviour is picked by the kind byte, with delegate cast to the type that
 * kind expects. Kind 2 emits the delegate itself as its single value. Most other kinds collect the
 * delegate through a wrapping collector. Any kind outside 0 to 6, including negative bytes, treats
 * delegate as an array of flows. If delegate does not match its kind, collection fails with a
 * ClassCastException.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FlowBlock(
    val delegate: Any,
    val kind: Byte,
) : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind.toInt()) {
            0 -> (delegate as SourceFlow).collect(ChildCollector(collector, 2))
            1 -> (delegate as ValueFlow).collect(ChildCollector(collector, 3))
            2 -> collector.emit(delegate)
            3 -> MutableInt().let { iter -> (delegate as Flow<Any?>).collect(Deferred(iter, collector, 4)) }
            4 -> {
                // A fresh key per collection means only an abort raised for this collection is
                // swallowed. Aborts belonging to nested FlowBlock collections still propagate.
                val key = Any()
                val iter = MutableInt()
                // Early termination is signalled by an exception tagged with this key.
                try {
                    (delegate as FlowBlock).collect(LimitedCollector(iter, collector, key, 3))
                } catch (abort: FlowAbortException) {
                    if (abort.owner !== key) {
                        throw abort
                    }
                }
            }
            5 -> {
                val checked = CheckedCollector(collector, coroutineContext)
                try {
                    (delegate as suspend (CheckedCollector) -> Unit).invoke(checked)
                } finally {
                    // Release runs even when the block throws or is cancelled.
                    checked.release()
                }
            }
            6 -> {
                val holder = Deferred3()
                (delegate as SharedSource).collect(Deferred(holder, collector, 13))
            }
            else -> {
                val array = delegate as Array<Flow<Any?>>
                AwaitAll.collectAll(collector, ArraySupplier(array, 2), ThrowLambda(3, null), array)
            }
        }
    }
}
