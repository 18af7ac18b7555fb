/*
 * Holds a chat conversation summary: id is required, title defaults to an empty string, and
 * vehicleId, updatedAt and preview default to null. The secondary constructor picks read values
 * over defaults by bit, throwing only when id is missing. serializer() returns the generated
 * instance cast to KSerializer<Conversation>.
 */
package unnamed

import com.lorbero.karmik.feature.chat.`Conversation$$serializer`
import java.time.Instant
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.throwMissingFieldException

/** Wire type `com.lorbero.karmik.feature.chat.Conversation`, read and written by [`Conversation$$serializer`]. */
data class Conversation(
    @JvmField val id: String,
    @JvmField val title: String = "",
    @JvmField val vehicleId: String? = null,
    @JvmField val updatedAt: Instant? = null,
    @JvmField val preview: String? = null,
) {
    /** The decoder's constructor: bit n of [seen] is set when element n was read. */
    @OptIn(InternalSerializationApi::class)
    constructor(seen: Int, id: String?, title: String?, vehicleId: String?, updatedAt: Instant?, preview: String?) : this(
        run {
            // Bit 0 marks id: seen = 3 keeps id and title, while seen = 30 (2 + 4 + 8 + 16) throws
            // even though every optional field was read.
            if (seen and 1 != 1) throwMissingFieldException(seen, 1, `Conversation$$serializer`.INSTANCE.descriptor)
            // id, and title when bit 1 is set, must be non-null or !! throws; vehicleId, updatedAt
            // and preview pass through as given, null included.
            id!!
        },
        if (seen and 2 != 0) title!! else "",
        if (seen and 4 != 0) vehicleId else null,
        if (seen and 8 != 0) updatedAt else null,
        if (seen and 16 != 0) preview else null,
    )

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun serializer(): KSerializer<Conversation> = `Conversation$$serializer`.INSTANCE as KSerializer<Conversation>
    }
}
