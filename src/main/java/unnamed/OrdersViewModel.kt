package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** The orders list: the user's orders (null until first loaded), whether a load runs, and its error. */
data class OrdersUiState(
    val orders: List<Order>? = null,
    val loading: Boolean = false,
    val error: String? = null,
)

/** Profile → Orders: lists the user's orders from [repository], which forgets them on sign-out. */
class OrdersViewModel(@JvmField val repository: OrderApiClient) : ViewModel() {
    internal val state = MutableStateFlow(OrdersUiState())
    val uiState: StateFlow<OrdersUiState> = state.asStateFlow()

    init {
        viewModelScope.launch {
            repository.ordersFlow.collect { orders -> state.update { it.copy(orders = orders) } }
        }
        // the load is OrdersTask kind 0, which CoroutineTask2 kind 7 launches again
        viewModelScope.launch(block = OrdersTask(this, null, 0))
    }
}
