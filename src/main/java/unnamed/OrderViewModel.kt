package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** An order's detail: status, items and shipments; an item can be cancelled with a reason. */
class OrderViewModel(private val route: OrderRoute, private val orders: OrderApiClient) : ViewModel() {
    /** Makes the view model for a route (the order screen's creation callback is given one). */
    fun interface Factory {
        fun create(route: OrderRoute): OrderViewModel
    }

    private val state = MutableStateFlow(OrderUiState())
    @JvmField
    val uiState: StateFlow<OrderUiState> = state.asStateFlow()

    /** The item the open cancel dialog is for. */
    private var cancelItem: OrderItem? = null

    init {
        refresh()
    }

    fun refresh() {
        state.update { it.copy(loading = true, error = null) }
        viewModelScope.launch {
            try {
                val order = orders.refreshOrder(route.orderId)
                state.update { it.copy(order = order, loading = false) }
            } catch (e: ApiException) {
                state.update { it.copy(loading = false, error = e.userMessage) }
            }
        }
    }

    fun startCancel(item: OrderItem) {
        cancelItem = item
        state.update { it.copy(cancelRequest = CancelRequest(""), error = null) }
    }

    fun dismissCancel() {
        cancelItem = null
        state.update { it.copy(cancelRequest = null) }
    }

    /** Sends the cancel with the reason typed in the dialog; a refused cancel keeps the dialog open. */
    fun confirmCancel(reason: String) {
        val item = cancelItem ?: return
        state.update { it.copy(cancelRequest = CancelRequest(reason), cancelling = true, error = null) }
        viewModelScope.launch {
            try {
                orders.cancelOrderItem(route.orderId, item.id!!, reason)
                cancelItem = null
                val order = orders.refreshOrder(route.orderId)
                state.update { it.copy(order = order, cancelRequest = null, cancelling = false) }
            } catch (e: ApiException) {
                state.update { it.copy(cancelling = false, error = e.userMessage) }
            }
        }
    }
}
