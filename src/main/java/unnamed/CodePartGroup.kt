/*
 * Groups products under one category. category is required, and products defaults to an empty
 * list. The companion keeps one serializer slot per element, and serializer() returns the
 * generated instance cast to the typed KSerializer.
 */
package unnamed

import com.lorbero.karmik.core.model.`CodePartGroup$$serializer`
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.internal.throwMissingFieldException

/** Wire type `com.lorbero.karmik.core.model.CodePartGroup`, read and written by [`CodePartGroup$$serializer`]. */
data class CodePartGroup(
    @JvmField val category: String,
    @JvmField val products: List<ProductCard> = emptyList(),
) {
    /** The decoder's constructor: bit n of [seen] is set when element n was read. */
    @OptIn(InternalSerializationApi::class)
    constructor(seen: Int, category: String?, products: List<ProductCard>?) : this(
        run {
            // With seen = 2 (only products read), bit 0 is clear and decoding fails as a missing
            // field; seen = 1 keeps category and gives an empty products list.
            if (seen and 1 != 1) throwMissingFieldException(seen, 1, `CodePartGroup$$serializer`.INSTANCE.descriptor)
            // Once bit 0 is set, a null category (or a null products list with bit 1 set) makes !!
            // throw.
            category!!
        },
        if (seen and 2 != 0) products!! else emptyList(),
    )

    companion object {
        // Slot 0 (category) needs no serializer; slot 1 builds the ProductCard list serializer
        // once on first use.
        @JvmField
        val serializers: Array<Lazy<KSerializer<*>>?> = arrayOf(
            null,
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(ProductCard.Companion.serializer()) },
        )

        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun serializer(): KSerializer<CodePartGroup> = `CodePartGroup$$serializer`.INSTANCE as KSerializer<CodePartGroup>
    }
}
