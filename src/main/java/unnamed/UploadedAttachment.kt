package unnamed

import com.lorbero.karmik.feature.chat.`UploadedAttachment$$serializer`
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.throwMissingFieldException

/** Wire type `com.lorbero.karmik.feature.chat.UploadedAttachment`, read and written by [`UploadedAttachment$$serializer`]. */
data class UploadedAttachment(
    @JvmField val id: String,
    @JvmField val kind: String? = null,
    @JvmField val size: Long = 0L,
) {
    /** The decoder's constructor: bit n of [seen] is set when element n was read. */
    @OptIn(InternalSerializationApi::class)
    constructor(seen: Int, id: String?, kind: String?, size: Long) : this(
        run {
            if (seen and 1 != 1) throwMissingFieldException(seen, 1, `UploadedAttachment$$serializer`.INSTANCE.descriptor)
            id!!
        },
        if (seen and 2 != 0) kind else null,
        if (seen and 4 != 0) size else 0L,
    )

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun serializer(): KSerializer<UploadedAttachment> = `UploadedAttachment$$serializer`.INSTANCE as KSerializer<UploadedAttachment>
    }
}
