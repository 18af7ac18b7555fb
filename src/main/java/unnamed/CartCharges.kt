package unnamed

import com.lorbero.karmik.feature.shop.data.`CartCharges$$serializer`
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.throwMissingFieldException

/** Wire type `com.lorbero.karmik.feature.shop.data.CartCharges`, read and written by [`CartCharges$$serializer`]. */
data class CartCharges(
    @JvmField val discount: Int,
) {
    /** The decoder's constructor: bit n of [seen] is set when element n was read. */
    @OptIn(InternalSerializationApi::class)
    constructor(seen: Int, discount: Int) : this(
        run {
            if (seen and 1 != 1) throwMissingFieldException(seen, 1, `CartCharges$$serializer`.INSTANCE.descriptor)
            discount
        },
    )

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun serializer(): KSerializer<CartCharges> = `CartCharges$$serializer`.INSTANCE as KSerializer<CartCharges>
    }
}
