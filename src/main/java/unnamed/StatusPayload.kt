package unnamed

import com.lorbero.karmik.feature.chat.`StatusPayload$$serializer`
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.throwMissingFieldException

/** Wire type `com.lorbero.karmik.feature.chat.StatusPayload`, read and written by [`StatusPayload$$serializer`]. */
data class StatusPayload(
    @JvmField val tool: String? = null,
    @JvmField val label: String,
) {
    /** The decoder's constructor: bit n of [seen] is set when element n was read. */
    @OptIn(InternalSerializationApi::class)
    constructor(tool: String?, seen: Int, label: String?) : this(
        run {
            if (seen and 2 != 2) throwMissingFieldException(seen, 2, `StatusPayload$$serializer`.INSTANCE.descriptor)
            if (seen and 1 != 0) tool else null
        },
        label!!,
    )

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun serializer(): KSerializer<StatusPayload> = `StatusPayload$$serializer`.INSTANCE as KSerializer<StatusPayload>
    }
}
