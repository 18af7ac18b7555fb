package unnamed

import com.lorbero.karmik.core.obd.`LiveDataLog$Entry$$serializer`
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.throwMissingFieldException

/** Wire type `com.lorbero.karmik.core.obd.LiveDataLog.Entry`, read and written by [`LiveDataLog$Entry$$serializer`]. */
data class LiveDataLogEntry(
    @JvmField val vehicleId: String?,
    @JvmField val sample: Reading,
) {
    /** The decoder's constructor: bit n of [seen] is set when element n was read. */
    @OptIn(InternalSerializationApi::class)
    constructor(seen: Int, vehicleId: String?, sample: Reading?) : this(
        run {
            if (seen and 3 != 3) throwMissingFieldException(seen, 3, `LiveDataLog$Entry$$serializer`.INSTANCE.descriptor)
            vehicleId
        },
        sample!!,
    )

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun serializer(): KSerializer<LiveDataLogEntry> = `LiveDataLog$Entry$$serializer`.INSTANCE as KSerializer<LiveDataLogEntry>
    }
}
