/*
 * Carries the list of models read from the wire; its decoding constructor requires the models
 * element before it builds the value.
 */
package unnamed

import com.lorbero.karmik.core.model.`CatalogModels$$serializer`
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.internal.throwMissingFieldException

/** Wire type `com.lorbero.karmik.core.model.CatalogModels`, read and written by [`CatalogModels$$serializer`]. */
data class CatalogModels(
    @JvmField val models: List<CatalogItem>,
) {
    /** The decoder's constructor: bit n of [seen] is set when element n was read. */
    @OptIn(InternalSerializationApi::class)
    constructor(seen: Int, models: List<CatalogItem>?) : this(
        run {
            // A seen of 0 fails the bit 0 check, so a missing models element raises the
            // missing-field exception rather than a null pointer from models!!.
            if (seen and 1 != 1) throwMissingFieldException(seen, 1, `CatalogModels$$serializer`.INSTANCE.descriptor)
            models!!
        },
    )

    companion object {
        // Lazy per-element serializers, with index 0 the list serializer for models; under
        // PUBLICATION racing threads may each build one, but only one value is kept.
        @JvmField
        val serializers: Array<Lazy<KSerializer<*>>?> = arrayOf(
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(CatalogItem.serializer()) },
        )

        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun serializer(): KSerializer<CatalogModels> = `CatalogModels$$serializer`.INSTANCE as KSerializer<CatalogModels>
    }
}
