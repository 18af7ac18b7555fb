/*
 * Describes one vehicle fitment record whose ten fields are all nullable and default to null. The
 * secondary constructor maps bits 1, 2, 4 and so on up to 512 in order onto make through engine,
 * keeping a passed value only when its bit is set. Nothing throws for a missing field, so seen = 0
 * gives a record of nulls. For example seen = 65 (64 + 1) keeps make and yearFrom and turns every
 * other argument into null, even if it was passed non-null.
 */
package unnamed

import com.lorbero.karmik.feature.shop.data.`CompatibilityRecord$$serializer`
import kotlinx.serialization.KSerializer

/** Wire type `com.lorbero.karmik.feature.shop.data.CompatibilityRecord`, read and written by [`CompatibilityRecord$$serializer`]. */
data class CompatibilityRecord(
    @JvmField val make: String? = null,
    @JvmField val makeId: String? = null,
    @JvmField val model: String? = null,
    @JvmField val modelId: String? = null,
    @JvmField val version: String? = null,
    @JvmField val versionId: String? = null,
    @JvmField val yearFrom: Int? = null,
    @JvmField val yearTo: Int? = null,
    @JvmField val fuelTypes: String? = null,
    @JvmField val engine: String? = null,
) {
    /** The decoder's constructor: bit n of [seen] is set when element n was read. */
    constructor(seen: Int, make: String?, makeId: String?, model: String?, modelId: String?, version: String?, versionId: String?, yearFrom: Int?, yearTo: Int?, fuelTypes: String?, engine: String?) : this(
        if (seen and 1 != 0) make else null,
        if (seen and 2 != 0) makeId else null,
        if (seen and 4 != 0) model else null,
        if (seen and 8 != 0) modelId else null,
        if (seen and 16 != 0) version else null,
        if (seen and 32 != 0) versionId else null,
        if (seen and 64 != 0) yearFrom else null,
        if (seen and 128 != 0) yearTo else null,
        if (seen and 256 != 0) fuelTypes else null,
        if (seen and 512 != 0) engine else null,
    )

    companion object {
        // Casts the generated singleton to the typed KSerializer; CompatibilityResult wraps it in
        // a ListSerializer for matchedRecords.
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun serializer(): KSerializer<CompatibilityRecord> = `CompatibilityRecord$$serializer`.INSTANCE as KSerializer<CompatibilityRecord>
    }
}
