package unnamed

import com.lorbero.karmik.feature.chat.`DonePayload$$serializer`
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.throwMissingFieldException

/** Wire type `com.lorbero.karmik.feature.chat.DonePayload`, read and written by [`DonePayload$$serializer`]. */
data class DonePayload(
    @JvmField val messageId: String,
    @JvmField val conversationId: String,
    @JvmField val vehicleId: String? = null,
) {
    /** The decoder's constructor: bit n of [seen] is set when element n was read. */
    @OptIn(InternalSerializationApi::class)
    constructor(seen: Int, messageId: String?, conversationId: String?, vehicleId: String?) : this(
        run {
            if (seen and 3 != 3) throwMissingFieldException(seen, 3, `DonePayload$$serializer`.INSTANCE.descriptor)
            messageId!!
        },
        conversationId!!,
        if (seen and 4 != 0) vehicleId else null,
    )

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun serializer(): KSerializer<DonePayload> = `DonePayload$$serializer`.INSTANCE as KSerializer<DonePayload>
    }
}
