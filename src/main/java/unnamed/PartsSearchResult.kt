/*
 * Holds a parts search answer: a fitment basis and note, the missing vehicle details, a total and
 * the product cards. The secondary constructor turns the decoder's bit mask into values, with
 * defaults for unread optional elements, and lazySerializers supplies the list serializers by
 * element index.
 */
package unnamed

import com.lorbero.karmik.core.model.`PartsSearchResult$$serializer`
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.internal.throwMissingFieldException

/** Wire type `com.lorbero.karmik.core.model.PartsSearchResult`, read and written by [`PartsSearchResult$$serializer`]. */
data class PartsSearchResult(
    @JvmField val fitmentBasis: String,
    @JvmField val fitmentNote: String,
    @JvmField val missingVehicleDetails: List<String> = emptyList(),
    @JvmField val total: Int = 0,
    @JvmField val products: List<ProductCard> = emptyList(),
) {
    /** The decoder's constructor: bit n of [seen] is set when element n was read. */
    @OptIn(InternalSerializationApi::class)
    constructor(seen: Int, fitmentBasis: String?, fitmentNote: String?, missingVehicleDetails: List<String>?, total: Int, products: List<ProductCard>?) : this(
        run {
            // Mask 3 requires elements 0 and 1. For example, seen = 0b00101 lacks fitmentNote: 5
            // and 3 = 1, which is not 3, so it throws.
            if (seen and 3 != 3) throwMissingFieldException(seen, 3, `PartsSearchResult$$serializer`.INSTANCE.descriptor)
            fitmentBasis!!
        },
        fitmentNote!!,
        if (seen and 4 != 0) missingVehicleDetails!! else emptyList(),
        if (seen and 8 != 0) total else 0,
        if (seen and 16 != 0) products!! else emptyList(),
    )

    companion object {
        // Entries 2 and 4 build their list serializers on first use; PUBLICATION lets initializers
        // race but keeps a single result.
        @JvmField
        val lazySerializers: Array<Lazy<KSerializer<*>>?> = arrayOf(
            null,
            null,
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(String.serializer()) },
            null,
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(ProductCard.Companion.serializer()) },
        )

        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun serializer(): KSerializer<PartsSearchResult> = `PartsSearchResult$$serializer`.INSTANCE as KSerializer<PartsSearchResult>
    }
}
