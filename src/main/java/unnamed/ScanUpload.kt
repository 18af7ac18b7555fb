package unnamed

import com.lorbero.karmik.core.obd.`ScanUpload$$serializer`
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.throwMissingFieldException

/** Wire type `com.lorbero.karmik.core.obd.ScanUpload`, read and written by [`ScanUpload$$serializer`]. */
data class ScanUpload(
    @JvmField val vehicleId: String? = null,
    @JvmField val report: ObdScanReport,
) {
    /** The decoder's constructor: bit n of [seen] is set when element n was read. */
    @OptIn(InternalSerializationApi::class)
    constructor(seen: Int, vehicleId: String?, report: ObdScanReport?) : this(
        run {
            if (seen and 2 != 2) throwMissingFieldException(seen, 2, `ScanUpload$$serializer`.INSTANCE.descriptor)
            if (seen and 1 != 0) vehicleId else null
        },
        report!!,
    )

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun serializer(): KSerializer<ScanUpload> = `ScanUpload$$serializer`.INSTANCE as KSerializer<ScanUpload>
    }
}
