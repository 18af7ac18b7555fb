package unnamed

import com.lorbero.karmik.core.obd.`TripUploadResult$$serializer`
import kotlinx.serialization.KSerializer

/** Wire type `com.lorbero.karmik.core.obd.TripUploadResult`, read and written by [`TripUploadResult$$serializer`]. */
data class TripUploadResult(
    @JvmField val tripId: String? = null,
    @JvmField val drivingProfile: DrivingProfile? = null,
) {
    /** The decoder's constructor: bit n of [seen] is set when element n was read. */
    constructor(seen: Int, tripId: String?, drivingProfile: DrivingProfile?) : this(
        if (seen and 1 != 0) tripId else null,
        if (seen and 2 != 0) drivingProfile else null,
    )

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun serializer(): KSerializer<TripUploadResult> = `TripUploadResult$$serializer`.INSTANCE as KSerializer<TripUploadResult>
    }
}
