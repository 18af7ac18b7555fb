package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * What LaunchTaskCoroutine collects from (it names it Holder, here the snapshot-flow holder): its
 * event flow, collected through [EventFlows.collect] by a [TaskRunnable] that hands each event to a
 * [NodeListener] (it names them EventFlow, a send channel here, and Listener, the notification
 * listener). No file holds their bodies.
 */
class EventHolder(val eventFlow: Flow<Any?>)

fun interface NodeListener {
    fun onEvent(event: Any?)
}

object EventFlows {
    suspend fun collect(flow: Flow<Any?>, collector: FlowCollector<Any?>) = flow.collect(collector)
}

/** Hands each event to [node]; [kind] is the task the coroutine picked (0, else 1). */
class TaskRunnable(val node: NodeListener, val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = node.onEvent(value)
}
