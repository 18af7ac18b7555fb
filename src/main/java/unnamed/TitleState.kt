/*
 * Fault code record built by the FaultCode serializer: code, status and both timestamps are
 * required, while title and severity fall back to null when absent.
 */
package unnamed

import com.lorbero.karmik.core.model.`FaultCode$$serializer`
import java.time.Instant
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.throwMissingFieldException

/** Wire type `com.lorbero.karmik.core.model.FaultCode`, read and written by [`FaultCode$$serializer`]. */
data class TitleState(
    @JvmField val code: String,
    @JvmField val status: String,
    @JvmField val title: String? = null,
    @JvmField val severity: String? = null,
    @JvmField val firstSeenAt: Instant,
    @JvmField val lastSeenAt: Instant,
) {
    /** The decoder's constructor: bit n of [seen] is set when element n was read. */
    @OptIn(InternalSerializationApi::class)
    constructor(seen: Int, code: String?, status: String?, title: String?, severity: String?, firstSeenAt: Instant?, lastSeenAt: Instant?) : this(
        run {
            // 51 is the mask of elements 0, 1, 4 and 5 (1 + 2 + 16 + 32): code, status,
            // firstSeenAt and lastSeenAt. If any of those bits is clear the missing-field
            // exception is thrown, so the !! calls below only run on values the decoder read.
            if (seen and 51 != 51) throwMissingFieldException(seen, 51, `FaultCode$$serializer`.INSTANCE.descriptor)
            code!!
        },
        status!!,
        if (seen and 4 != 0) title else null,
        if (seen and 8 != 0) severity else null,
        firstSeenAt!!,
        lastSeenAt!!,
    )

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun serializer(): KSerializer<TitleState> = `FaultCode$$serializer`.INSTANCE as KSerializer<TitleState>
    }
}
