package unnamed

import com.lorbero.karmik.feature.shop.data.`PaymentVerificationResult$$serializer`
import kotlinx.serialization.KSerializer

/** Wire type `com.lorbero.karmik.feature.shop.data.PaymentVerificationResult`, read and written by [`PaymentVerificationResult$$serializer`]. */
data class PaymentVerificationResult(
    @JvmField val verified: Boolean? = null,
    @JvmField val paymentStatus: String? = null,
    @JvmField val status: String? = null,
) {
    /** The decoder's constructor: bit n of [seen] is set when element n was read. */
    constructor(seen: Int, verified: Boolean?, paymentStatus: String?, status: String?) : this(
        if (seen and 1 != 0) verified else null,
        if (seen and 2 != 0) paymentStatus else null,
        if (seen and 4 != 0) status else null,
    )

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun serializer(): KSerializer<PaymentVerificationResult> = `PaymentVerificationResult$$serializer`.INSTANCE as KSerializer<PaymentVerificationResult>
    }
}
