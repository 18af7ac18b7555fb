package unnamed

import com.lorbero.karmik.core.trips.`DrivingInsightsResponse$$serializer`
import kotlinx.serialization.KSerializer

/** Wire type `com.lorbero.karmik.core.trips.DrivingInsightsResponse`, read and written by [`DrivingInsightsResponse$$serializer`]. */
data class DrivingInsightsResponse(
    @JvmField val status: String = "unavailable",
    @JvmField val tripsCount: Int = 0,
    @JvmField val insights: DrivingInsights? = null,
) {
    /** The decoder's constructor: bit n of [seen] is set when element n was read. */
    constructor(seen: Int, status: String?, tripsCount: Int, insights: DrivingInsights?) : this(
        if (seen and 1 != 0) status!! else "unavailable",
        if (seen and 2 != 0) tripsCount else 0,
        if (seen and 4 != 0) insights else null,
    )

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun serializer(): KSerializer<DrivingInsightsResponse> = `DrivingInsightsResponse$$serializer`.INSTANCE as KSerializer<DrivingInsightsResponse>
    }
}
