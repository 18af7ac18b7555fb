package unnamed

import com.lorbero.karmik.feature.chat.`DeltaPayload$$serializer`
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.throwMissingFieldException

/** Wire type `com.lorbero.karmik.feature.chat.DeltaPayload`, read and written by [`DeltaPayload$$serializer`]. */
data class DeltaPayload(
    @JvmField val text: String,
) {
    /** The decoder's constructor: bit n of [seen] is set when element n was read. */
    @OptIn(InternalSerializationApi::class)
    constructor(seen: Int, text: String?) : this(
        run {
            if (seen and 1 != 1) throwMissingFieldException(seen, 1, `DeltaPayload$$serializer`.INSTANCE.descriptor)
            text!!
        },
    )

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun serializer(): KSerializer<DeltaPayload> = `DeltaPayload$$serializer`.INSTANCE as KSerializer<DeltaPayload>
    }
}
