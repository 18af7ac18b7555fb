package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * The orders list's suspend bodies, which CoroutineTask2 launches: kind 0 loads the user's orders.
 * CoroutineTask2 names kinds 1, 3, 4 and 5 too; their bodies are in no file.
 */
class OrdersTask(private val model: OrdersViewModel, completion: Any?, private val kind: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind.toInt() != 0) return
        model.state.update { it.copy(loading = true, error = null) }
        try {
            model.repository.fetchOrders()
            model.state.update { it.copy(loading = false) }
        } catch (e: ApiException) {
            model.state.update { it.copy(loading = false, error = e.userMessage) }
        }
    }
}
