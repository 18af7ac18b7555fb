/*
 * Carries the answer to a compatibility check: a match level, a compatible flag and the matched
 * records, all nullable and null by default. The secondary constructor keeps a passed value only
 * when its bit in seen is set (1, 2 and 4 in field order). For example seen = 0 yields all nulls,
 * and seen = 5 keeps matchLevel and matchedRecords.
 */
package unnamed

import com.lorbero.karmik.feature.shop.data.`CompatibilityResult$$serializer`
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

/** Wire type `com.lorbero.karmik.feature.shop.data.CompatibilityResult`, read and written by [`CompatibilityResult$$serializer`]. */
data class CompatibilityResult(
    @JvmField val matchLevel: String? = null,
    @JvmField val isCompatible: Boolean? = null,
    @JvmField val matchedRecords: List<CompatibilityRecord>? = null,
) {
    /** The decoder's constructor: bit n of [seen] is set when element n was read. */
    constructor(seen: Int, matchLevel: String?, isCompatible: Boolean?, matchedRecords: List<CompatibilityRecord>?) : this(
        if (seen and 1 != 0) matchLevel else null,
        if (seen and 2 != 0) isCompatible else null,
        if (seen and 4 != 0) matchedRecords else null,
    )

    companion object {
        // Only matchedRecords, at index 2, needs an element serializer: the CompatibilityRecord
        // list, built once on first access.
        @JvmField
        val lazySerializers: Array<Lazy<KSerializer<*>>?> = arrayOf(
            null,
            null,
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(CompatibilityRecord.serializer()) },
        )

        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun serializer(): KSerializer<CompatibilityResult> = `CompatibilityResult$$serializer`.INSTANCE as KSerializer<CompatibilityResult>
    }
}
