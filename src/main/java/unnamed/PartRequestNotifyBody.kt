package unnamed

import com.lorbero.karmik.feature.chat.`PartRequestNotifyBody$$serializer`
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.throwMissingFieldException

/** Wire type `com.lorbero.karmik.feature.chat.PartRequestNotifyBody`, read and written by [`PartRequestNotifyBody$$serializer`]. */
data class PartRequestNotifyBody(
    @JvmField val notify: Boolean,
) {
    /** The decoder's constructor: bit n of [seen] is set when element n was read. */
    @OptIn(InternalSerializationApi::class)
    constructor(seen: Int, notify: Boolean) : this(
        run {
            if (seen and 1 != 1) throwMissingFieldException(seen, 1, `PartRequestNotifyBody$$serializer`.INSTANCE.descriptor)
            notify
        },
    )

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun serializer(): KSerializer<PartRequestNotifyBody> = `PartRequestNotifyBody$$serializer`.INSTANCE as KSerializer<PartRequestNotifyBody>
    }
}
