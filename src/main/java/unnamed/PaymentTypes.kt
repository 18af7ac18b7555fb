package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

/** ReloadCoroutine2 names the payment mode PaymentMethod. */
typealias PaymentMethod = PaymentMode

/** How an order is paid: online through the payment sheet, or cash on delivery; code is the wire value. */
enum class PaymentMode(@JvmField val code: String) {
    Online("online"),
    CashOnDelivery("cod"),
}

/** What the payment sheet answered. */
sealed class CheckoutResult {
    open class Success(@JvmField val paymentId: String, @JvmField val orderId: String?, @JvmField val signature: String?) : CheckoutResult()

    open class Error(@JvmField val code: Int, @JvmField val description: String?) : CheckoutResult()
}

/** MainActivity.onPaymentSuccess's result. */
class PaymentSuccess(paymentId: String, orderId: String?, signature: String?) : CheckoutResult.Success(paymentId, orderId, signature)

/** MainActivity.onPaymentError's result; code 0 is a cancel. */
class PaymentError(code: Int, description: String?) : CheckoutResult.Error(code, description)

/** The payment results MainActivity hands on (as razorpayResults); the checkout waits on [events]. One per app. */
class Analytics {
    @JvmField
    val events = PaymentEvents()
}

class PaymentEvents {
    val flow = MutableSharedFlow<CheckoutResult>(extraBufferCapacity = 8)

    /** Called from MainActivity's callbacks, which can't suspend. */
    fun emit(result: CheckoutResult): Boolean = flow.tryEmit(result)

    fun tryEmit(result: CheckoutResult): Boolean = flow.tryEmit(result)
}

/** What the payment sheet is opened with: the key, the payment order and its amount in paise, the order label and the prefill. */
data class SheetState(
    @JvmField val keyId: String?,
    @JvmField val orderId: String,
    @JvmField val amount: Long,
    @JvmField val label: String,
    @JvmField val customerName: String?,
    @JvmField val contact: String?,
    @JvmField val email: String?,
)

/** How a checkout ended: CompletedOutcome, or AwaitingPaymentState with its PaymentReason. */
interface CheckoutOutcome

/** The order is placed: paid online, or to be paid on delivery. */
data class CompletedOutcome(@JvmField val orderNumber: String, @JvmField val paid: Boolean) : CheckoutOutcome

/** Why an order still awaits its payment. */
sealed class PaymentReason {
    /** Paid but not verified yet: the payment can be retried. */
    object Pending : PaymentReason()

    object Cancelled : PaymentReason()

    data class Failure(@JvmField val message: String?) : PaymentReason()
}
