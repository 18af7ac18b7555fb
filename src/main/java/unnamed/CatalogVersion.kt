/*
 * Describes one vehicle version from the wire: id, name and label are required, while fuel, engine
 * and transmission are optional and null when absent.
 */
package unnamed

import com.lorbero.karmik.core.model.`CatalogVersion$$serializer`
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.throwMissingFieldException

/** Wire type `com.lorbero.karmik.core.model.CatalogVersion`, read and written by [`CatalogVersion$$serializer`]. */
data class CatalogVersion(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val label: String,
    @JvmField val fuel: String? = null,
    @JvmField val engine: String? = null,
    @JvmField val transmission: String? = null,
) {
    /** The decoder's constructor: bit n of [seen] is set when element n was read. */
    @OptIn(InternalSerializationApi::class)
    constructor(seen: Int, id: String?, name: String?, label: String?, fuel: String?, engine: String?, transmission: String?) : this(
        run {
            // Mask 7 covers bits 0 to 2, which are id, name and label. A seen of 5 gives 5 and 7 =
            // 5, so the exception is thrown. This check runs before name!! and label!! are
            // reached.
            if (seen and 7 != 7) throwMissingFieldException(seen, 7, `CatalogVersion$$serializer`.INSTANCE.descriptor)
            id!!
        },
        name!!,
        label!!,
        if (seen and 8 != 0) fuel else null,
        if (seen and 16 != 0) engine else null,
        if (seen and 32 != 0) transmission else null,
    )

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun serializer(): KSerializer<CatalogVersion> = `CatalogVersion$$serializer`.INSTANCE as KSerializer<CatalogVersion>
    }
}
