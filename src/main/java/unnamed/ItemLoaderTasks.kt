package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

/**
 * ItemLoader's combiner: the maintenance states, the garage and the loader's preload state, in that
 * order, as the item screen's state for the loader's vehicle.
 */
class StateCombineLambda(private val loader: ItemLoader, continuation: Continuation<*>?, kind: Byte) {
    @Suppress("UNCHECKED_CAST")
    fun combine(values: Array<Any?>): ItemUiState {
        val load = (values[0] as Map<String, LoadState>)[loader.key]
        val preload = values[2] as PreloadState
        return ItemUiState(
            loader.key,
            (values[1] as VehicleCache?)?.vehicles?.find { it.id == loader.key },
            load?.response,
            load?.isLoading == true,
            load?.isMutating == true,
            preload.isLoading,
            load?.error?.userMessage,
            preload.error,
        )
    }
}

/** The latest value of each flow, combined by [combiner]. */
class CombinedFlow(flows: Array<Flow<*>>, combiner: StateCombineLambda, kind: Byte) : Flow<ItemUiState> {
    private val combined = combine(flows.toList()) { values: Array<Any?> -> combiner.combine(values) }

    override suspend fun collect(collector: FlowCollector<ItemUiState>) = combined.collect(collector)
}

/** A block the loader launches in its scope, written as a plain suspend function. */
abstract class LoaderTask : (CoroutineScope, Continuation<Unit>) -> Any? {
    abstract suspend fun run()

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(completion)
}

/**
 * Puts the chosen parts' products in the cart (product id to quantity), for the vehicle's filter;
 * [onAdded] runs when they all went in.
 */
class PreloadLambda(
    private val loader: ItemLoader,
    private val items: List<NamedFile>,
    private val filter: ItemFilter?,
    private val onAdded: BufferPool,
    continuation: Continuation<*>?,
    kind: Byte,
) : LoaderTask() {
    override suspend fun run() {
        val added = loader.scope.processQueue(items.associate { it.value as String to it.name as Int }, filter)
        loader.stateFlow.value = PreloadState(false, if (added) null else loader.scope.uiState.value.actionError)
        if (added) onAdded.invoke()
    }
}

/** Fetches the loader's vehicle's maintenance. */
class RefreshLambda(private val loader: ItemLoader, continuation: Continuation<*>?, kind: Byte) : LoaderTask() {
    override suspend fun run() {
        loader.store.refreshMaintenance(loader.key)
    }
}

/** Moves an item's appointment to another day, or cancels it (a null day). */
class ApiRequests(
    private val loader: ItemLoader,
    private val itemId: String,
    private val day: String?,
    continuation: Continuation<*>?,
    kind: Byte,
) : LoaderTask() {
    override suspend fun run() {
        loader.store.rescheduleAppointment(loader.key, itemId, day)
    }
}
