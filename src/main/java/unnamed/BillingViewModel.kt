/*
 * Runs the payment step of checkout for a pending order. It keeps a local UiState in a
 * MutableStateFlow and combines it with the account controller's UI state into one CheckoutUiState
 * for the screen. processPurchase marks the state as working and loads the payment config and
 * payment order together. It then opens the checkout sheet and, when the sheet reports success,
 * has the server verify the payment. The outcome is published through setResult for pending,
 * cancelled or failed payments, or through updateFlag for a completed one. Every state write uses
 * a compareAndSet retry loop, so a concurrent writer's fields are not lost.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

open class BillingViewModel(
    val source: AccountController,
    val billing: AuthRepository,
    @JvmField val analytics: Analytics
) : ViewModel() {
    /**
     * Read from source once at construction; the config fetch, order creation and payment
     * verification all go through it.
     */
    val sender = source.api
    @JvmField val state: MutableStateFlow<UiState> = MutableStateFlow(
        UiState(PaymentMode.Online, null, false, null, null, false, null, false)
    )
    /**
     * Until the first combined emission, subscribers see an empty cart with no addresses.
     * WhileSubscribed(5000) keeps the upstream collection alive for five seconds after the last
     * subscriber leaves.
     */
    val flow = combine(state, source.uiState, UiStateMerger(3, null, 2)).stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5000),
        CheckoutUiState(Cart.EMPTY, emptyList<Address>(), false, PaymentMode.Online, null, false, null, null, false, null, false)
    )
    /**
     * processPurchase returns at once while this is null. It is cleared only after a verified
     * payment, so a pending, cancelled or failed result leaves it set and reports hasPendingOrder
     * as true.
     */
    var pendingPurchase: PlacedOrder? = null

    // Fallback amount, used when the order details carry none.
    var amount: Double = 0.0

    init {
        viewModelScope.launch(block = StartupTask(this, null, 2))
        // The name is taken from the current value once, at construction, and is not observed
        // afterwards.
        val name = source.uiState.value.checkoutName
        viewModelScope.launch(block = ProfileTask(this, name, null, 17))
    }

    fun setResult(orderRef: String, outcome: PaymentReason) {
        // Re-reads and retries until no other writer changed the state between the read and the
        // write; fields other than these three keep their values.
        do {
            val value = state.value
            val success: Boolean = state.compareAndSet(
                value,
                value.copy(
                    isWorking = false,
                    outcome = AwaitingPaymentState(orderRef, outcome),
                    hasPendingOrder = pendingPurchase != null
                )
            )
            if (success) break
        } while (true)
    }

    /** The payment key (ReloadCoroutine2.loadCheckout fetches it beside the payment order). */
    suspend fun refreshStatus(): PaymentConfig = sender.getPaymentConfig()

    /** The payment order for [order], of the order's amount. */
    suspend fun refreshOrder(order: PlacedOrder): CreateOrderResult = sender.createOrder(order, amount)

    suspend fun updateFlag(orderRef: String, flag: Boolean) {
        do {
            val value = state.value
            val success: Boolean = state.compareAndSet(
                value,
                value.copy(
                    isWorking = false,
                    outcome = CompletedOutcome(orderRef, flag),
                    hasPendingOrder = false
                )
            )
            if (success) break
        } while (true)
        // Called only after the settled outcome has been published; the placed order emptied the cart.
        // The screen may close on that outcome, which ends this view model's scope: the cart is read all the same.
        withContext(NonCancellable) { source.fetchAccountInfo() }
    }

    /**
     * Runs checkout for [pendingPurchase], verifies the payment and publishes the outcome.
     */
    suspend fun processPurchase() {
        val p = pendingPurchase ?: return
        do {
            val value = state.value
            val success: Boolean = state.compareAndSet(value, value.copy(isWorking = true))
            if (success) break
        } while (true)

        // The reference shown to the user is the order number, or else the last 8 characters of
        // the order id. For example, "abc123456789" becomes "23456789"; an id shorter than 8
        // characters is used whole.
        val q = p.orderNumber ?: p.orderId.takeLast(8)
        try {
            // Both results come back untyped and are cast here; a cast that fails throws, and the
            // catch below reports it as a failure.
            val (info, details) = ScopeHelpers.runScoped { ReloadCoroutine2().loadCheckout(this, this@BillingViewModel, p) }
                .let { it.first as PaymentConfig to it.second as CreateOrderResult }
            val user = billing.user.value
            // With no amount in the order details, the fallback amount is scaled by 100 and
            // rounded, so 249.5 becomes 24950.
            val total = Math.round(details.amount ?: (amount * 100))
            val sheet = SheetState(
                info.keyId,
                details.razorpayOrderId,
                total,
                q,
                user?.name,
                user?.mobile,
                user?.email
            )
            val checkout = ScopeHelpers.runScoped(CheckoutTask(this, sheet, null, 12))
            // Any earlier error message is cleared before the checkout result is published.
            do {
                val value = state.value
                val success: Boolean = state.compareAndSet(value, value.copy(errorMessage = null))
                if (success) break
            } while (true)
            when (checkout) {
                is CheckoutResult.Success -> {
                    // A missing or empty order id from the checkout falls back to the id of the
                    // created payment order.
                    val orderId = checkout.orderId?.takeIf { it.isNotEmpty() } ?: details.razorpayOrderId
                    val status = sender.verifyPayment(
                        PaymentVerification(p.orderId, orderId, checkout.paymentId, checkout.signature ?: "")
                    )
                    // Accepted when the server reports the payment verified, paid or captured
                    if (status.verified != true && status.status != "paid" && status.paymentStatus != "captured") {
                        // An unverified payment is reported as Pending, and pendingPurchase stays
                        // set.
                        setResult(q, PaymentReason.Pending)
                        return
                    }
                    pendingPurchase = null
                    updateFlag(q, true)
                }
                is CheckoutResult.Error -> {
                    // Code 0 counts as a cancellation by the user; any other code is a Failure
                    // carrying the description, with a blank description passed as null.
                    val outcome = if (checkout.code == 0) {
                        PaymentReason.Cancelled
                    } else {
                        PaymentReason.Failure(checkout.description?.takeIf { !it.isBlank() })
                    }
                    setResult(q, outcome)
                }
            }
        } catch (e: Exception) {
            // Cancellation is rethrown so it still reaches the coroutine. Any other exception,
            // from the network calls or the casts, becomes a Failure outcome built from
            // messageFor(e).
            if (e is CancellationException) throw e
            do {
                val value = state.value
                val success: Boolean = state.compareAndSet(value, value.copy(errorMessage = null))
                if (success) break
            } while (true)
            setResult(q, PaymentReason.Failure(messageFor(e)))
        }
    }
}
