/*
 * Holds a scan's summary as its generated serializer reads and writes it. Decoding goes through
 * the secondary constructor, which gets a bitmask of the elements that were present. The id is
 * required, vehicleId and analysisStatus fall back to empty strings, and the other three fall back
 * to null.
 */
package unnamed

import com.lorbero.karmik.core.obd.`ScanSummary$$serializer`
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.throwMissingFieldException

/** Wire type `com.lorbero.karmik.core.obd.ScanSummary`, read and written by [`ScanSummary$$serializer`]. */
data class ScanSummary(
    @JvmField val id: String,
    @JvmField val vehicleId: String = "",
    @JvmField val analysisStatus: String = "",
    @JvmField val analysis: ScanAnalysis? = null,
    @JvmField val processing: Boolean? = null,
    @JvmField val identifying: Boolean? = null,
) {
    /** The decoder's constructor: bit n of [seen] is set when element n was read. */
    @OptIn(InternalSerializationApi::class)
    constructor(seen: Int, id: String?, vehicleId: String?, analysisStatus: String?, analysis: ScanAnalysis?, processing: Boolean?, identifying: Boolean?) : this(
        run {
            // Bit 0 marks id. With that bit clear (for example seen = 6) the decode stops here
            // with a missing-field error, so id!! is reached only when id was read.
            if (seen and 1 != 1) throwMissingFieldException(seen, 1, `ScanSummary$$serializer`.INSTANCE.descriptor)
            id!!
        },
        if (seen and 2 != 0) vehicleId!! else "",
        if (seen and 4 != 0) analysisStatus!! else "",
        if (seen and 8 != 0) analysis else null,
        if (seen and 16 != 0) processing else null,
        if (seen and 32 != 0) identifying else null,
    )

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun serializer(): KSerializer<ScanSummary> = `ScanSummary$$serializer`.INSTANCE as KSerializer<ScanSummary>
    }
}
