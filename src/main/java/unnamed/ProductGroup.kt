/*
 * Holds a labelled list of product cards, plus what its serializer needs: a decoder constructor
 * that demands both fields, and lazily built serializers for each element.
 */
package unnamed

import com.lorbero.karmik.core.model.`ProductGroup$$serializer`
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.internal.throwMissingFieldException

/** Wire type `com.lorbero.karmik.core.model.ProductGroup`, read and written by [`ProductGroup$$serializer`]. */
data class ProductGroup(
    @JvmField val label: String,
    @JvmField val items: List<ProductCard>,
) {
    /** The decoder's constructor: bit n of [seen] is set when element n was read. */
    @OptIn(InternalSerializationApi::class)
    constructor(seen: Int, label: String?, items: List<ProductCard>?) : this(
        run {
            // Both bits must be set. For example, seen 1 (only label read) gives 1 and 3 = 1,
            // which is not 3, so it throws before any !! can fail.
            if (seen and 3 != 3) throwMissingFieldException(seen, 3, `ProductGroup$$serializer`.INSTANCE.descriptor)
            label!!
        },
        items!!,
    )

    companion object {
        // One slot per element in declaration order: label needs none, items a list serializer
        // built on first use; PUBLICATION lets racing threads build it, keeping the first result.
        @JvmField
        val lazySerializers: Array<Lazy<KSerializer<*>>?> = arrayOf(
            null,
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(ProductCard.Companion.serializer()) },
        )

        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun serializer(): KSerializer<ProductGroup> = `ProductGroup$$serializer`.INSTANCE as KSerializer<ProductGroup>
    }
}
