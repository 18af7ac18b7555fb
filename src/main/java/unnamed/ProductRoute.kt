package unnamed

import com.lorbero.karmik.core.navigation.`ProductRoute$$serializer`
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.throwMissingFieldException

/** Wire type `com.lorbero.karmik.core.navigation.ProductRoute`, read and written by [`ProductRoute$$serializer`]. */
data class ProductRoute(
    @JvmField val productId: String,
) {
    /** The decoder's constructor: bit n of [seen] is set when element n was read. */
    @OptIn(InternalSerializationApi::class)
    constructor(seen: Int, productId: String?) : this(
        run {
            if (seen and 1 != 1) throwMissingFieldException(seen, 1, `ProductRoute$$serializer`.INSTANCE.descriptor)
            productId!!
        },
    )

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun serializer(): KSerializer<ProductRoute> = `ProductRoute$$serializer`.INSTANCE as KSerializer<ProductRoute>
    }
}
