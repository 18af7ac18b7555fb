package unnamed

import com.lorbero.karmik.core.navigation.`OrderDetailRoute$$serializer`
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.throwMissingFieldException

/** Wire type `com.lorbero.karmik.core.navigation.OrderDetailRoute`, read and written by [`OrderDetailRoute$$serializer`]. */
data class OrderDetailRoute(
    @JvmField val orderId: String,
) {
    /** The decoder's constructor: bit n of [seen] is set when element n was read. */
    @OptIn(InternalSerializationApi::class)
    constructor(seen: Int, orderId: String?) : this(
        run {
            if (seen and 1 != 1) throwMissingFieldException(seen, 1, `OrderDetailRoute$$serializer`.INSTANCE.descriptor)
            orderId!!
        },
    )

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun serializer(): KSerializer<OrderDetailRoute> = `OrderDetailRoute$$serializer`.INSTANCE as KSerializer<OrderDetailRoute>
    }
}
