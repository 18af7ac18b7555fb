/*
 * Holds seven optional vehicle values (make, model, year, variant, fuel, engine, transmission)
 * that all default to null. The decoder's constructor takes year first, but its seen bits follow
 * declaration order: bit 1 is make, bit 2 model, bit 4 year, up to bit 64 for transmission. So
 * seen = 5 keeps make and year and drops a passed model. Any value whose bit is clear becomes
 * null.
 */
package unnamed

import com.lorbero.karmik.core.model.`SuggestedValues$$serializer`
import kotlinx.serialization.KSerializer

/** Wire type `com.lorbero.karmik.core.model.SuggestedValues`, read and written by [`SuggestedValues$$serializer`]. */
data class SuggestedValues(
    @JvmField val make: String? = null,
    @JvmField val model: String? = null,
    @JvmField val year: Int? = null,
    @JvmField val variant: String? = null,
    @JvmField val fuel: String? = null,
    @JvmField val engine: String? = null,
    @JvmField val transmission: String? = null,
) {
    /** The decoder's constructor: bit n of [seen] is set when element n was read. */
    constructor(seen: Int, year: Int?, make: String?, model: String?, variant: String?, fuel: String?, engine: String?, transmission: String?) : this(
        if (seen and 1 != 0) make else null,
        if (seen and 2 != 0) model else null,
        if (seen and 4 != 0) year else null,
        if (seen and 8 != 0) variant else null,
        if (seen and 16 != 0) fuel else null,
        if (seen and 32 != 0) engine else null,
        if (seen and 64 != 0) transmission else null,
    )

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun serializer(): KSerializer<SuggestedValues> = `SuggestedValues$$serializer`.INSTANCE as KSerializer<SuggestedValues>
    }
}
