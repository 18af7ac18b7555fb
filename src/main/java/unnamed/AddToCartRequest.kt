package unnamed

import com.lorbero.karmik.feature.shop.data.`AddToCartRequest$$serializer`
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.throwMissingFieldException

/** Wire type `com.lorbero.karmik.feature.shop.data.AddToCartRequest`, read and written by [`AddToCartRequest$$serializer`]. */
data class AddToCartRequest(
    @JvmField val productId: String,
    @JvmField val quantity: Int,
    @JvmField val vehicle: CartVehicle? = null,
) {
    /** The decoder's constructor: bit n of [seen] is set when element n was read. */
    @OptIn(InternalSerializationApi::class)
    constructor(seen: Int, productId: String?, quantity: Int, vehicle: CartVehicle?) : this(
        run {
            if (seen and 3 != 3) throwMissingFieldException(seen, 3, `AddToCartRequest$$serializer`.INSTANCE.descriptor)
            productId!!
        },
        quantity,
        if (seen and 4 != 0) vehicle else null,
    )

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun serializer(): KSerializer<AddToCartRequest> = `AddToCartRequest$$serializer`.INSTANCE as KSerializer<AddToCartRequest>
    }
}
