/*
 * Holds the years and the versions, both required on the wire; the decoding constructor checks
 * both before it builds the value.
 */
package unnamed

import com.lorbero.karmik.core.model.`CatalogVersions$$serializer`
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.internal.throwMissingFieldException

/** Wire type `com.lorbero.karmik.core.model.CatalogVersions`, read and written by [`CatalogVersions$$serializer`]. */
data class CatalogVersions(
    @JvmField val years: List<Int>,
    @JvmField val versions: List<CatalogVersion>,
) {
    /** The decoder's constructor: bit n of [seen] is set when element n was read. */
    @OptIn(InternalSerializationApi::class)
    constructor(seen: Int, years: List<Int>?, versions: List<CatalogVersion>?) : this(
        run {
            // Mask 3 needs bits 0 and 1, which are years and versions. A seen of 1 gives 1 and 3 =
            // 1, not 3, so the exception is thrown before either !! runs.
            if (seen and 3 != 3) throwMissingFieldException(seen, 3, `CatalogVersions$$serializer`.INSTANCE.descriptor)
            years!!
        },
        versions!!,
    )

    companion object {
        // Element serializers in field order: a list of Int for years, then a list of
        // CatalogVersion for versions, each built lazily on first use.
        @JvmField
        val serializers: Array<Lazy<KSerializer<*>>?> = arrayOf(
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(Int.serializer()) },
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(CatalogVersion.serializer()) },
        )

        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun serializer(): KSerializer<CatalogVersions> = `CatalogVersions$$serializer`.INSTANCE as KSerializer<CatalogVersions>
    }
}
