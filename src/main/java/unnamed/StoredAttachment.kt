package unnamed

import com.lorbero.karmik.feature.chat.`StoredAttachment$$serializer`
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.throwMissingFieldException

/** Wire type `com.lorbero.karmik.feature.chat.StoredAttachment`, read and written by [`StoredAttachment$$serializer`]. */
data class StoredAttachment(
    @JvmField val id: String,
    @JvmField val kind: String = "image",
) {
    /** The decoder's constructor: bit n of [seen] is set when element n was read. */
    @OptIn(InternalSerializationApi::class)
    constructor(id: String?, seen: Int, kind: String?) : this(
        run {
            if (seen and 1 != 1) throwMissingFieldException(seen, 1, `StoredAttachment$$serializer`.INSTANCE.descriptor)
            id!!
        },
        if (seen and 2 != 0) kind!! else "image",
    )

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun serializer(): KSerializer<StoredAttachment> = `StoredAttachment$$serializer`.INSTANCE as KSerializer<StoredAttachment>
    }
}
