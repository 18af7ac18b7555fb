/*
 * Carries one chat message to the server: its text, optional conversation and vehicle ids, the ids
 * of uploaded attachments and an optional coordinate. The serializer builds it through the
 * seen-mask constructor, which fills every unread optional field with its default and rejects
 * input that lacks message.
 */
package unnamed

import com.lorbero.karmik.feature.chat.`ChatRequest$$serializer`
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.internal.throwMissingFieldException

/** Wire type `com.lorbero.karmik.feature.chat.ChatRequest`, read and written by [`ChatRequest$$serializer`]. */
data class ChatRequest(
    @JvmField val conversationId: String? = null,
    @JvmField val vehicleId: String? = null,
    @JvmField val message: String,
    @JvmField val attachmentIds: List<String> = emptyList(),
    @JvmField val location: ChatCoordinate? = null,
) {
    /** The decoder's constructor: bit n of [seen] is set when element n was read. */
    @OptIn(InternalSerializationApi::class)
    constructor(seen: Int, conversationId: String?, vehicleId: String?, message: String?, attachmentIds: List<String>?, location: ChatCoordinate?) : this(
        run {
            // Bit 2 (value 4) marks message, the only field without a default, so it is checked
            // before anything is built: seen = 3 throws the missing-field exception, seen = 5
            // passes.
            if (seen and 4 != 4) throwMissingFieldException(seen, 4, `ChatRequest$$serializer`.INSTANCE.descriptor)
            if (seen and 1 != 0) conversationId else null
        },
        if (seen and 2 != 0) vehicleId else null,
        message!!,
        if (seen and 8 != 0) attachmentIds!! else emptyList(),
        if (seen and 16 != 0) location else null,
    )

    companion object {
        // Index 3 is attachmentIds, the only element that needs a list serializer; the other slots
        // stay null.
        @JvmField
        val childSerializers: Array<Lazy<KSerializer<*>>?> = arrayOf(
            null,
            null,
            null,
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(String.serializer()) },
            null,
        )

        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun serializer(): KSerializer<ChatRequest> = `ChatRequest$$serializer`.INSTANCE as KSerializer<ChatRequest>
    }
}
