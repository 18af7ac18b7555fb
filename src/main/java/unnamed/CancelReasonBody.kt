package unnamed

import com.lorbero.karmik.feature.profile.`CancelReasonBody$$serializer`
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.throwMissingFieldException

/** Wire type `com.lorbero.karmik.feature.profile.CancelReasonBody`, read and written by [`CancelReasonBody$$serializer`]. */
data class CancelReasonBody(
    @JvmField val reason: String,
) {
    /** The decoder's constructor: bit n of [seen] is set when element n was read. */
    @OptIn(InternalSerializationApi::class)
    constructor(seen: Int, reason: String?) : this(
        run {
            if (seen and 1 != 1) throwMissingFieldException(seen, 1, `CancelReasonBody$$serializer`.INSTANCE.descriptor)
            reason!!
        },
    )

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun serializer(): KSerializer<CancelReasonBody> = `CancelReasonBody$$serializer`.INSTANCE as KSerializer<CancelReasonBody>
    }
}
