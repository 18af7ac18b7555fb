package unnamed

import com.lorbero.karmik.core.model.`OrderResponse$$serializer`
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.throwMissingFieldException

/** Wire type `com.lorbero.karmik.core.model.OrderResponse`, read and written by [`OrderResponse$$serializer`]. */
data class OrderResponse(
    @JvmField val order: Order,
) {
    /** The decoder's constructor: bit n of [seen] is set when element n was read. */
    @OptIn(InternalSerializationApi::class)
    constructor(seen: Int, order: Order?) : this(
        run {
            if (seen and 1 != 1) throwMissingFieldException(seen, 1, `OrderResponse$$serializer`.INSTANCE.descriptor)
            order!!
        },
    )

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun serializer(): KSerializer<OrderResponse> = `OrderResponse$$serializer`.INSTANCE as KSerializer<OrderResponse>
    }
}
