package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

/**
 * What CaseStep runs its four start-up steps against (it names it Runner, here the chat's view
 * model): a source and a controller whose updates it collects, the controller's store (a
 * [ConfigHolder] such as the garage's [VehicleCache]) and refresh, and a starter. No file holds its
 * body; the updates each step has seen are kept in [seen].
 */
class StartupRunner(val source: UpdateSource, val controller: SyncController, val starter: Starter) {
    val seen = arrayOfNulls<Any>(2)
}

class UpdateSource(val updates: Flow<Any?>)

class SyncStore(val state: StateFlow<Any?>)

class SyncController(val updates: Flow<Any?>, val store: SyncStore, private val onRefresh: suspend (Boolean) -> Unit) {
    suspend fun refresh(force: Boolean) = onRefresh(force)
}

fun interface Starter {
    fun start()
}

/** A start-up step's collector: keeps the update it was handed as the runner's [StartupRunner.seen] for its kind. */
class ProbeAction(val runner: StartupRunner, val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        runner.seen[kind] = value
    }
}

/** Hands each value on to [collector]. */
class CollectorAdapter(val collector: FlowCollector<Any?>, val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = collector.emit(value)
}

/** The controller's updates as a flow of their own. */
class FlowMapper(val updates: Flow<Any?>, val kind: Int) : Flow<Any?> by updates

fun wrapFlow(flow: Flow<Any?>): Flow<Any?> = flow
