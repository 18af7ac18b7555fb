package unnamed

import com.lorbero.karmik.feature.chat.`ChatCoordinate$$serializer`
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.throwMissingFieldException

/** Wire type `com.lorbero.karmik.feature.chat.ChatCoordinate`, read and written by [`ChatCoordinate$$serializer`]. */
data class ChatCoordinate(
    @JvmField val latitude: Double,
    @JvmField val longitude: Double,
) {
    /** The decoder's constructor: bit n of [seen] is set when element n was read. */
    @OptIn(InternalSerializationApi::class)
    constructor(seen: Int, latitude: Double, longitude: Double) : this(
        run {
            if (seen and 3 != 3) throwMissingFieldException(seen, 3, `ChatCoordinate$$serializer`.INSTANCE.descriptor)
            latitude
        },
        longitude,
    )

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun serializer(): KSerializer<ChatCoordinate> = `ChatCoordinate$$serializer`.INSTANCE as KSerializer<ChatCoordinate>
    }
}
