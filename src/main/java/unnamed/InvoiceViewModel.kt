/*
 * Loads one order's invoice text when the view model is created and again on each refresh. It
 * publishes loading, text and error through a read-only state flow that starts with the route's
 * order number.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** An order's invoice as the text the server sends; the title shows the order number when the route has it. */
data class InvoiceUiState(
    val orderNumber: String? = null,
    val text: String? = null,
    val loading: Boolean = false,
    val error: String? = null,
)

class InvoiceViewModel(private val route: InvoiceRoute, private val orders: OrderApiClient) : ViewModel() {
    private val state = MutableStateFlow(InvoiceUiState(orderNumber = route.orderNumber))
    val uiState: StateFlow<InvoiceUiState> = state.asStateFlow()

    init {
        refresh()
    }

    fun refresh() {
        // Clearing error before the launch hides an old failure during a retry. The text is kept,
        // so a failed refresh still shows the last invoice that loaded.
        state.update { it.copy(loading = true, error = null) }
        viewModelScope.launch {
            try {
                val text = orders.fetchInvoice(route.orderId)
                state.update { it.copy(text = text, loading = false) }
            } catch (e: ApiException) {
                state.update { it.copy(loading = false, error = e.userMessage) }
            }
        }
    }
}
