package unnamed

import com.lorbero.karmik.feature.chat.`PartRequestResponse$$serializer`
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.throwMissingFieldException

/** Wire type `com.lorbero.karmik.feature.chat.PartRequestResponse`, read and written by [`PartRequestResponse$$serializer`]. */
data class PartRequestResponse(
    @JvmField val request: PartRequest,
) {
    /** The decoder's constructor: bit n of [seen] is set when element n was read. */
    @OptIn(InternalSerializationApi::class)
    constructor(seen: Int, request: PartRequest?) : this(
        run {
            if (seen and 1 != 1) throwMissingFieldException(seen, 1, `PartRequestResponse$$serializer`.INSTANCE.descriptor)
            request!!
        },
    )

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun serializer(): KSerializer<PartRequestResponse> = `PartRequestResponse$$serializer`.INSTANCE as KSerializer<PartRequestResponse>
    }
}
