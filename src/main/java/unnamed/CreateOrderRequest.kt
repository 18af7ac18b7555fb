/*
 * Holds an order request's four required strings and its optional notes. The secondary constructor
 * rebuilds the request from a decoder's seen-bitmask and throws when any required element was not
 * read. The companion hands out the generated serializer.
 */
package unnamed

import com.lorbero.karmik.feature.shop.data.`CreateOrderRequest$$serializer`
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.throwMissingFieldException

/** Wire type `com.lorbero.karmik.feature.shop.data.CreateOrderRequest`, read and written by [`CreateOrderRequest$$serializer`]. */
data class CreateOrderRequest(
    @JvmField val cartId: String,
    @JvmField val shippingAddressId: String,
    @JvmField val billingAddressId: String,
    @JvmField val paymentMode: String,
    @JvmField val notes: String? = null,
) {
    /** The decoder's constructor: bit n of [seen] is set when element n was read. */
    @OptIn(InternalSerializationApi::class)
    constructor(seen: Int, cartId: String?, shippingAddressId: String?, billingAddressId: String?, paymentMode: String?, notes: String?) : this(
        run {
            // 15 covers bits 0 to 3, the four required fields. For example, seen = 7 (paymentMode
            // absent) gives 7 != 15, so throwMissingFieldException reports the missing element
            // before any !! is reached.
            if (seen and 15 != 15) throwMissingFieldException(seen, 15, `CreateOrderRequest$$serializer`.INSTANCE.descriptor)
            // Placing the check inside the first argument makes it run before the later !!
            // operators, because Kotlin evaluates arguments left to right.
            cartId!!
        },
        shippingAddressId!!,
        billingAddressId!!,
        paymentMode!!,
        if (seen and 16 != 0) notes else null,
    )

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun serializer(): KSerializer<CreateOrderRequest> = `CreateOrderRequest$$serializer`.INSTANCE as KSerializer<CreateOrderRequest>
    }
}
