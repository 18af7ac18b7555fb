/*
 * Wraps the orders one response carries. orders is required, and the companion keeps a lazily
 * built list serializer for Order elements next to the generated serializer.
 */
package unnamed

import com.lorbero.karmik.core.model.`OrderListResponse$$serializer`
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.internal.throwMissingFieldException

/** Wire type `com.lorbero.karmik.core.model.OrderListResponse`, read and written by [`OrderListResponse$$serializer`]. */
data class OrderListResponse(
    @JvmField val orders: List<Order>,
) {
    /** The decoder's constructor: bit n of [seen] is set when element n was read. */
    @OptIn(InternalSerializationApi::class)
    constructor(seen: Int, orders: List<Order>?) : this(
        run {
            // Kotlin reads this as (seen and 1) != 1. With seen 0, a payload without orders, this
            // throws with the serializer's descriptor.
            if (seen and 1 != 1) throwMissingFieldException(seen, 1, `OrderListResponse$$serializer`.INSTANCE.descriptor)
            // Reached only when bit 0 is set, so the !! follows a successful decode.
            orders!!
        },
    )

    companion object {
        // PUBLICATION mode lets threads race to build the list serializer, but all of them then
        // see the first stored one.
        @JvmField
        val LAZY_SERIALIZERS: Array<Lazy<KSerializer<*>>?> = arrayOf(
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(Order.Companion.serializer()) },
        )

        // Casts the generated instance to the typed serializer.
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun serializer(): KSerializer<OrderListResponse> = `OrderListResponse$$serializer`.INSTANCE as KSerializer<OrderListResponse>
    }
}
