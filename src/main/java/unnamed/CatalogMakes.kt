/*
 * Holds the list of makes read from the wire; the decoding constructor checks that the makes
 * element arrived before it builds the value.
 */
package unnamed

import com.lorbero.karmik.core.model.`CatalogMakes$$serializer`
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.internal.throwMissingFieldException

/** Wire type `com.lorbero.karmik.core.model.CatalogMakes`, read and written by [`CatalogMakes$$serializer`]. */
data class CatalogMakes(
    @JvmField val makes: List<CatalogItem>,
) {
    /** The decoder's constructor: bit n of [seen] is set when element n was read. */
    @OptIn(InternalSerializationApi::class)
    constructor(seen: Int, makes: List<CatalogItem>?) : this(
        run {
            // Bit 0 marks makes; without it the missing-field exception is thrown before makes!!
            // could fail with a null pointer.
            if (seen and 1 != 1) throwMissingFieldException(seen, 1, `CatalogMakes$$serializer`.INSTANCE.descriptor)
            makes!!
        },
    )

    companion object {
        // Holds one entry per element, here the list serializer for makes, built on first use;
        // PUBLICATION lets racing threads each build it but keeps a single value.
        @JvmField
        val serializers: Array<Lazy<KSerializer<*>>?> = arrayOf(
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(CatalogItem.serializer()) },
        )

        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun serializer(): KSerializer<CatalogMakes> = `CatalogMakes$$serializer`.INSTANCE as KSerializer<CatalogMakes>
    }
}
