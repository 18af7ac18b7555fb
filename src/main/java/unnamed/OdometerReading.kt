/*
 * Holds an odometer value in kilometres, when it was read and its source, and exposes the
 * generated serializer, whose decoding goes through the secondary constructor.
 */
package unnamed

import com.lorbero.karmik.core.obd.`OdometerReading$$serializer`
import java.time.Instant
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.throwMissingFieldException

/** Wire type `com.lorbero.karmik.core.obd.OdometerReading`, read and written by [`OdometerReading$$serializer`]. */
data class OdometerReading(
    @JvmField val odometerKm: Double,
    @JvmField val readAt: Instant,
    @JvmField val source: String = "obd_elm327",
) {
    /** The decoder's constructor: bit n of [seen] is set when element n was read. */
    @OptIn(InternalSerializationApi::class)
    constructor(seen: Int, odometerKm: Double, readAt: Instant?, source: String?) : this(
        run {
            // Bits 0 and 1 (odometerKm, readAt) are required: seen = 5 gives 5 and 3 = 1, so the
            // missing-field exception fires; seen = 3 keeps the default source.
            if (seen and 3 != 3) throwMissingFieldException(seen, 3, `OdometerReading$$serializer`.INSTANCE.descriptor)
            odometerKm
        },
        readAt!!,
        if (seen and 4 != 0) source!! else "obd_elm327",
    )

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun serializer(): KSerializer<OdometerReading> = `OdometerReading$$serializer`.INSTANCE as KSerializer<OdometerReading>
    }
}
