package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The checkout screen's view model: BillingViewModel (the screen state is its `flow`, the payment its
 * processPurchase) with the screen's actions. Cash on delivery is settled at once; online, the payment runs.
 */
class CheckoutViewModel(accounts: AccountController, auth: AuthRepository, analytics: Analytics) :
    BillingViewModel(accounts, auth, analytics) {

    fun selectAddress(id: String) = state.update { it.copy(selectedAddressId = id, needsAddress = false) }

    fun selectPaymentMode(mode: PaymentMode) = state.update { it.copy(paymentMode = mode) }

    fun placeOrder() {
        if (state.value.isWorking) return
        state.update { it.copy(isWorking = true, errorMessage = null) }
        viewModelScope.launch {
            val screen = UiStateMerger(3, null, 2)(state.value, source.uiState.value)
            val addressId = screen.selectedAddressId
            val cartId = screen.cart.id
            if (addressId == null || cartId == null) {
                state.update { it.copy(isWorking = false, needsAddress = addressId == null) }
                return@launch
            }
            // the order, then cash on delivery or the payment: the first commit's ReloadCoroutine2
            ReloadCoroutine2().processPurchaseReload(this@CheckoutViewModel, cartId, addressId, screen)
            // the placed order emptied the cart, paid or not
            source.fetchAccountInfo()
        }
    }

    fun retryPayment() {
        if (pendingPurchase == null || state.value.isWorking) return
        state.update { it.copy(outcome = null) }
        viewModelScope.launch { processPurchase() }
    }
}
