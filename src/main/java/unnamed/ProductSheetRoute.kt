package unnamed

import com.lorbero.karmik.core.navigation.`ProductSheetRoute$$serializer`
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.throwMissingFieldException

/** Wire type `com.lorbero.karmik.core.navigation.ProductSheetRoute`, read and written by [`ProductSheetRoute$$serializer`]. */
data class ProductSheetRoute(
    @JvmField val productId: String,
) {
    /** The decoder's constructor: bit n of [seen] is set when element n was read. */
    @OptIn(InternalSerializationApi::class)
    constructor(seen: Int, productId: String?) : this(
        run {
            if (seen and 1 != 1) throwMissingFieldException(seen, 1, `ProductSheetRoute$$serializer`.INSTANCE.descriptor)
            productId!!
        },
    )

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun serializer(): KSerializer<ProductSheetRoute> = `ProductSheetRoute$$serializer`.INSTANCE as KSerializer<ProductSheetRoute>
    }
}
