package unnamed

import com.lorbero.karmik.obd.`TripProgress$$serializer`
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.throwMissingFieldException

/** Wire type `com.lorbero.karmik.obd.TripProgress`, read and written by [`TripProgress$$serializer`]. */
data class Summary(
    @JvmField val durationS: Int,
    @JvmField val distanceKm: Double,
    @JvmField val sampleCount: Int,
) {
    /** The decoder's constructor: bit n of [seen] is set when element n was read. */
    @OptIn(InternalSerializationApi::class)
    constructor(seen: Int, durationS: Int, distanceKm: Double, sampleCount: Int) : this(
        run {
            if (seen and 7 != 7) throwMissingFieldException(seen, 7, `TripProgress$$serializer`.INSTANCE.descriptor)
            durationS
        },
        distanceKm,
        sampleCount,
    )

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun serializer(): KSerializer<Summary> = `TripProgress$$serializer`.INSTANCE as KSerializer<Summary>
    }
}
