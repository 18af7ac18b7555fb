package unnamed

import kotlinx.coroutines.flow.update

/**
 * The checkout screen's view model: BillingViewModel (the screen state is its `flow`, the payment its
 * processPurchase) with the screen's choices. Placing the order and retrying the payment are SwitchTask
 * kinds 27 and 24: cash on delivery is settled at once; online, the payment runs.
 */
class CheckoutViewModel(accounts: AccountController, auth: AuthRepository, analytics: Analytics) :
    BillingViewModel(accounts, auth, analytics) {

    fun selectAddress(id: String) = state.update { it.copy(selectedAddressId = id, needsAddress = false) }

    fun selectPaymentMode(mode: PaymentMode) = state.update { it.copy(paymentMode = mode) }
}
