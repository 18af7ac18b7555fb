package unnamed

import com.lorbero.karmik.core.session.`OtpSent$$serializer`
import kotlinx.serialization.KSerializer

/** Wire type `com.lorbero.karmik.core.session.OtpSent`, read and written by [`OtpSent$$serializer`]. */
data class OtpSent(
    @JvmField val sent: Boolean = true,
) {
    /** The decoder's constructor: bit n of [seen] is set when element n was read. */
    constructor(seen: Int, sent: Boolean) : this(
        if (seen and 1 != 0) sent else true,
    )

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun serializer(): KSerializer<OtpSent> = `OtpSent$$serializer`.INSTANCE as KSerializer<OtpSent>
    }
}
