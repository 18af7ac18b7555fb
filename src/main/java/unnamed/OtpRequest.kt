package unnamed

import com.lorbero.karmik.core.session.`OtpRequest$$serializer`
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.throwMissingFieldException

/** Wire type `com.lorbero.karmik.core.session.OtpRequest`, read and written by [`OtpRequest$$serializer`]. */
data class OtpRequest(
    @JvmField val mobile: String,
) {
    /** The decoder's constructor: bit n of [seen] is set when element n was read. */
    @OptIn(InternalSerializationApi::class)
    constructor(seen: Int, mobile: String?) : this(
        run {
            if (seen and 1 != 1) throwMissingFieldException(seen, 1, `OtpRequest$$serializer`.INSTANCE.descriptor)
            mobile!!
        },
    )

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun serializer(): KSerializer<OtpRequest> = `OtpRequest$$serializer`.INSTANCE as KSerializer<OtpRequest>
    }
}
