package unnamed

import com.lorbero.karmik.core.session.`OtpVerify$$serializer`
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.throwMissingFieldException

/** Wire type `com.lorbero.karmik.core.session.OtpVerify`, read and written by [`OtpVerify$$serializer`]. */
data class OtpVerify(
    @JvmField val mobile: String,
    @JvmField val otp: String,
    @JvmField val device: DeviceInfo,
) {
    /** The decoder's constructor: bit n of [seen] is set when element n was read. */
    @OptIn(InternalSerializationApi::class)
    constructor(seen: Int, mobile: String?, otp: String?, device: DeviceInfo?) : this(
        run {
            if (seen and 7 != 7) throwMissingFieldException(seen, 7, `OtpVerify$$serializer`.INSTANCE.descriptor)
            mobile!!
        },
        otp!!,
        device!!,
    )

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun serializer(): KSerializer<OtpVerify> = `OtpVerify$$serializer`.INSTANCE as KSerializer<OtpVerify>
    }
}
