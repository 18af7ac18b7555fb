/*
 * Holds the four strings of a payment verification: the order id and the Razorpay order, payment
 * and signature values. The decoder's constructor requires all four.
 */
package unnamed

import com.lorbero.karmik.feature.shop.data.`PaymentVerification$$serializer`
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.throwMissingFieldException

/** Wire type `com.lorbero.karmik.feature.shop.data.PaymentVerification`, read and written by [`PaymentVerification$$serializer`]. */
data class PaymentVerification(
    @JvmField val orderId: String,
    @JvmField val razorpayOrderId: String,
    @JvmField val razorpayPaymentId: String,
    @JvmField val razorpaySignature: String,
) {
    /** The decoder's constructor: bit n of [seen] is set when element n was read. */
    @OptIn(InternalSerializationApi::class)
    constructor(orderId: String?, seen: Int, razorpayOrderId: String?, razorpayPaymentId: String?, razorpaySignature: String?) : this(
        run {
            // Mask 15 covers elements 0 to 3, so any unread field throws. For example, seen = 7
            // lacks razorpaySignature: 7 and 15 = 7, which is not 15.
            if (seen and 15 != 15) throwMissingFieldException(seen, 15, `PaymentVerification$$serializer`.INSTANCE.descriptor)
            // In this constructor the mask comes second, after orderId.
            orderId!!
        },
        razorpayOrderId!!,
        razorpayPaymentId!!,
        razorpaySignature!!,
    )

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun serializer(): KSerializer<PaymentVerification> = `PaymentVerification$$serializer`.INSTANCE as KSerializer<PaymentVerification>
    }
}
