package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.coroutines.cancellation.CancellationException

/** A copy of the checkout state with the given fields changed. */
fun CheckoutUiState.copy(
    cart: Cart = this.cart,
    addresses: List<Address> = @Suppress("UNCHECKED_CAST") (this.addresses as List<Address>),
    hasLoadedAddresses: Boolean = this.hasLoadedAddresses,
    paymentMode: PaymentMode = this.paymentMode,
    selectedAddressId: String? = this.selectedAddressId,
    isWorking: Boolean = this.isWorking,
    outcome: CheckoutOutcome? = this.outcome,
    errorMessage: String? = this.errorMessage,
    needsAddress: Boolean = this.needsAddress,
    sheet: SheetState? = this.sheet,
    canRetryPayment: Boolean = this.canRetryPayment,
) = CheckoutUiState(cart, addresses, hasLoadedAddresses, paymentMode, selectedAddressId, isWorking, outcome, errorMessage, needsAddress, sheet, canRetryPayment)

/**
 * Places the order with the picked address and payment mode. Cash on delivery is settled at once; online,
 * the server makes a payment order, the sheet is opened, and a success is verified on the server.
 */
class CheckoutViewModel(val accounts: AccountController, val auth: AuthRepository, val analytics: Analytics) : ViewModel() {
    /** The screen's state; its sheet is the payment sheet to open (AppUtils.openRazorpayCheckout), whose answer MainActivity hands on. */
    val state = MutableStateFlow(CheckoutUiState(Cart.Empty, emptyList<Address>(), false, PaymentMode.Online, null, false, null, null, false, null, false))
    private var orderRef = ""
    private var pendingPurchase: PlacedOrder? = null
    private var amount = 0.0

    init {
        viewModelScope.launch { accounts.fetchItems() }
        viewModelScope.launch { accounts.fetchAccountInfo() }
        viewModelScope.launch {
            accounts.uiState.collect { account ->
                state.update { s ->
                    // The default address is picked until the user picks one.
                    val picked = s.selectedAddressId?.takeIf { id -> account.addresses.any { it.id == id } }
                        ?: (account.addresses.firstOrNull { it.isDefault } ?: account.addresses.firstOrNull())?.id
                    s.copy(cart = account.cart, addresses = account.addresses, hasLoadedAddresses = !account.isAddressesLoading, selectedAddressId = picked)
                }
            }
        }
    }

    fun selectAddress(id: String) = state.update { it.copy(selectedAddressId = id, needsAddress = false) }

    fun selectPaymentMode(mode: PaymentMode) = state.update { it.copy(paymentMode = mode) }

    fun placeOrder() {
        val s = state.value
        if (s.isWorking) return
        val addressId = s.selectedAddressId
        val cartId = s.cart.id
        if (addressId == null || cartId == null) {
            state.update { it.copy(needsAddress = addressId == null) }
            return
        }
        state.update { it.copy(isWorking = true, errorMessage = null) }
        viewModelScope.launch {
            try {
                val order = accounts.api.placeOrder(CreateOrderRequest(cartId, addressId, addressId, s.paymentMode.code))
                orderRef = order.orderNumber ?: order.orderId.takeLast(8)
                accounts.fetchAccountInfo()
                if (s.paymentMode == PaymentMode.CashOnDelivery) {
                    settle(false)
                } else {
                    pendingPurchase = order
                    amount = order.totalAmount ?: s.cart.total
                    processPurchase()
                }
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                state.update { it.copy(isWorking = false, errorMessage = messageFor(e)) }
            }
        }
    }

    fun retryPayment() {
        if (pendingPurchase == null || state.value.isWorking) return
        state.update { it.copy(outcome = null) }
        viewModelScope.launch { processPurchase() }
    }

    private fun settle(paid: Boolean) =
        state.update { it.copy(isWorking = false, sheet = null, outcome = CompletedOutcome(orderRef, paid), canRetryPayment = false) }

    private fun finish(reason: PaymentReason) = state.update {
        it.copy(isWorking = false, sheet = null, outcome = AwaitingPaymentState(orderRef, reason), canRetryPayment = pendingPurchase != null)
    }

    /** Pays for the pending order: a payment order, the sheet, then the server's verification of a success. */
    private suspend fun processPurchase() {
        val order = pendingPurchase ?: return
        state.update { it.copy(isWorking = true) }
        try {
            val config = accounts.api.getPaymentConfig()
            val payment = accounts.api.createOrder(order, amount)
            val user = auth.user.value
            val sheet = SheetState(config.keyId, payment.razorpayOrderId, Math.round(payment.amount ?: (amount * 100)),
                orderRef, user?.name, user?.mobile, user?.email)
            val result = coroutineScope {
                // Listening starts before the sheet is shown, so an answer can't be missed.
                val answer = async(start = CoroutineStart.UNDISPATCHED) { analytics.events.flow.first() }
                state.update { it.copy(sheet = sheet) }
                answer.await()
            }
            when (result) {
                is CheckoutResult.Success -> {
                    val status = accounts.api.verifyPayment(PaymentVerification(order.orderId,
                        result.orderId?.takeIf { it.isNotEmpty() } ?: payment.razorpayOrderId, result.paymentId, result.signature ?: ""))
                    if (status.verified != true && status.status != "paid" && status.paymentStatus != "captured") {
                        finish(PaymentReason.Pending)
                        return
                    }
                    pendingPurchase = null
                    settle(true)
                }
                // Code 0 is a cancel, not a failure.
                is CheckoutResult.Error -> finish(if (result.code == 0) PaymentReason.Cancelled else PaymentReason.Failure(result.description))
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            finish(PaymentReason.Failure(messageFor(e)))
        }
    }
}
