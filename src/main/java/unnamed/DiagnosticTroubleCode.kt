package unnamed

import com.lorbero.karmik.obd.`DiagnosticTroubleCode$$serializer`
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.throwMissingFieldException

/** Wire type `com.lorbero.karmik.obd.DiagnosticTroubleCode`, read and written by [`DiagnosticTroubleCode$$serializer`]. */
data class DiagnosticTroubleCode(
    @JvmField val code: String,
    @JvmField val status: String,
    @JvmField val ecu: String? = null,
) {
    /** The decoder's constructor: bit n of [seen] is set when element n was read. */
    @OptIn(InternalSerializationApi::class)
    constructor(seen: Int, code: String?, status: String?, ecu: String?) : this(
        run {
            if (seen and 3 != 3) throwMissingFieldException(seen, 3, `DiagnosticTroubleCode$$serializer`.INSTANCE.descriptor)
            code!!
        },
        status!!,
        if (seen and 4 != 0) ecu else null,
    )

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun serializer(): KSerializer<DiagnosticTroubleCode> = `DiagnosticTroubleCode$$serializer`.INSTANCE as KSerializer<DiagnosticTroubleCode>
    }
}
