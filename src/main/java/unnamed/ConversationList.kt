package unnamed

import com.lorbero.karmik.feature.chat.`ConversationList$$serializer`
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

/** Wire type `com.lorbero.karmik.feature.chat.ConversationList`, read and written by [`ConversationList$$serializer`]. */
data class ConversationList(
    @JvmField val conversations: List<Conversation> = emptyList(),
) {
    /** The decoder's constructor: bit n of [seen] is set when element n was read. */
    constructor(seen: Int, conversations: List<Conversation>?) : this(
        if (seen and 1 != 0) conversations!! else emptyList(),
    )

    companion object {
        @JvmField
        val childSerializers: Array<Lazy<KSerializer<*>>?> = arrayOf(
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(Conversation.serializer()) },
        )

        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun serializer(): KSerializer<ConversationList> = `ConversationList$$serializer`.INSTANCE as KSerializer<ConversationList>
    }
}
