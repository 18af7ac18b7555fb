package unnamed

import com.lorbero.karmik.core.obd.`ScanEnvelope$$serializer`
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.throwMissingFieldException

/** Wire type `com.lorbero.karmik.core.obd.ScanEnvelope`, read and written by [`ScanEnvelope$$serializer`]. */
data class ScanEnvelope(
    @JvmField val scan: ScanSummary,
    @JvmField val vehicle: Vehicle? = null,
) {
    /** The decoder's constructor: bit n of [seen] is set when element n was read. */
    @OptIn(InternalSerializationApi::class)
    constructor(seen: Int, scan: ScanSummary?, vehicle: Vehicle?) : this(
        run {
            if (seen and 1 != 1) throwMissingFieldException(seen, 1, `ScanEnvelope$$serializer`.INSTANCE.descriptor)
            scan!!
        },
        if (seen and 2 != 0) vehicle else null,
    )

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun serializer(): KSerializer<ScanEnvelope> = `ScanEnvelope$$serializer`.INSTANCE as KSerializer<ScanEnvelope>
    }
}
