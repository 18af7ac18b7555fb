package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** The cart screen's own state: the lines changed so far and the promo code answer. */
data class CartUiState(
    val addedIds: Set<String> = emptySet(), @JvmField val error: String? = null,
    // what the cart screen parts of ComposeSlotLambda read
    @JvmField val bannerUrl: String? = null, @JvmField val busy: Boolean = false, @JvmField val emptyState: Any? = null,
    @JvmField val items: List<Any?> = emptyList(), @JvmField val summary: Any? = null
)

/** The cart screen: changes quantities, removes lines, applies or clears a promo code, clears the cart. */
class CartActionsViewModel(val repository: AccountController) : ViewModel() {
    val uiState = MutableStateFlow(CartUiState())
    val cart: StateFlow<AccountUiState> = repository.uiState

    /** A count of 0 removes the line. */
    fun setQuantity(item: CartItem, count: Int) {
        viewModelScope.launch { FetchCoroutine(this@CartActionsViewModel, item, count)(this) }
    }

    fun remove(item: CartItem) = setQuantity(item, 0)

    fun applyPromo(code: String) {
        viewModelScope.launch {
            val result = repository.verifyCode(code)
            uiState.update { it.copy(error = if (result is PromoResult.Error) result.message else null) }
        }
    }

    fun clearPromo() {
        viewModelScope.launch {
            repository.api.updateCartCharges()
            repository.fetchAccountInfo()
        }
    }

    fun clearCart() {
        viewModelScope.launch { repository.clearCart() }
    }
}
