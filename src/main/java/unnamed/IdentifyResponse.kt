package unnamed

import com.lorbero.karmik.core.model.`IdentifyResponse$$serializer`
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.throwMissingFieldException

/** Wire type `com.lorbero.karmik.core.model.IdentifyResponse`, read and written by [`IdentifyResponse$$serializer`]. */
data class IdentifyResponse(
    @JvmField val vehicle: Vehicle,
    @JvmField val identified: Boolean,
    @JvmField val message: String? = null,
) {
    /** The decoder's constructor: bit n of [seen] is set when element n was read. */
    @OptIn(InternalSerializationApi::class)
    constructor(seen: Int, vehicle: Vehicle?, identified: Boolean, message: String?) : this(
        run {
            if (seen and 3 != 3) throwMissingFieldException(seen, 3, `IdentifyResponse$$serializer`.INSTANCE.descriptor)
            vehicle!!
        },
        identified,
        if (seen and 4 != 0) message else null,
    )

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun serializer(): KSerializer<IdentifyResponse> = `IdentifyResponse$$serializer`.INSTANCE as KSerializer<IdentifyResponse>
    }
}
