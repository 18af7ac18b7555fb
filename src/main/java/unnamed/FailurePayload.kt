/*
 * Holds a chat failure's code, message and conversation id. The seen-mask constructor requires the
 * message and gives null for any optional field the decoder did not read.
 */
package unnamed

import com.lorbero.karmik.feature.chat.`FailurePayload$$serializer`
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.throwMissingFieldException

/** Wire type `com.lorbero.karmik.feature.chat.FailurePayload`, read and written by [`FailurePayload$$serializer`]. */
data class FailurePayload(
    @JvmField val code: String? = null,
    @JvmField val message: String,
    @JvmField val conversationId: String? = null,
) {
    /** The decoder's constructor: bit n of [seen] is set when element n was read. */
    @OptIn(InternalSerializationApi::class)
    constructor(seen: Int, code: String?, message: String?, conversationId: String?) : this(
        run {
            // Bit 2 stands for element 1, message. For example, seen = 5 (code and conversation id
            // read) lacks that bit and throws.
            if (seen and 2 != 2) throwMissingFieldException(seen, 2, `FailurePayload$$serializer`.INSTANCE.descriptor)
            // Code is element 0 (bit 1) and conversation id is element 2 (bit 4). An unread
            // element becomes null even if a value was passed in.
            if (seen and 1 != 0) code else null
        },
        message!!,
        if (seen and 4 != 0) conversationId else null,
    )

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun serializer(): KSerializer<FailurePayload> = `FailurePayload$$serializer`.INSTANCE as KSerializer<FailurePayload>
    }
}
