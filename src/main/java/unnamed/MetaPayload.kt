package unnamed

import com.lorbero.karmik.feature.chat.`MetaPayload$$serializer`
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.throwMissingFieldException

/** Wire type `com.lorbero.karmik.feature.chat.MetaPayload`, read and written by [`MetaPayload$$serializer`]. */
data class MetaPayload(
    @JvmField val conversationId: String,
    @JvmField val vehicleId: String? = null,
) {
    /** The decoder's constructor: bit n of [seen] is set when element n was read. */
    @OptIn(InternalSerializationApi::class)
    constructor(conversationId: String?, seen: Int, vehicleId: String?) : this(
        run {
            if (seen and 1 != 1) throwMissingFieldException(seen, 1, `MetaPayload$$serializer`.INSTANCE.descriptor)
            conversationId!!
        },
        if (seen and 2 != 0) vehicleId else null,
    )

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun serializer(): KSerializer<MetaPayload> = `MetaPayload$$serializer`.INSTANCE as KSerializer<MetaPayload>
    }
}
