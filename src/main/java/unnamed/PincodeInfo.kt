package unnamed

import com.lorbero.karmik.feature.shop.data.`PincodeInfo$$serializer`
import kotlinx.serialization.KSerializer

/** Wire type `com.lorbero.karmik.feature.shop.data.PincodeInfo`, read and written by [`PincodeInfo$$serializer`]. */
data class PincodeInfo(
    @JvmField val city: String? = null,
    @JvmField val district: String? = null,
    @JvmField val state: String? = null,
) {
    /** The decoder's constructor: bit n of [seen] is set when element n was read. */
    constructor(seen: Int, city: String?, district: String?, state: String?) : this(
        if (seen and 1 != 0) city else null,
        if (seen and 2 != 0) district else null,
        if (seen and 4 != 0) state else null,
    )

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun serializer(): KSerializer<PincodeInfo> = `PincodeInfo$$serializer`.INSTANCE as KSerializer<PincodeInfo>
    }
}
