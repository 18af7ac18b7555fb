package unnamed

import com.lorbero.karmik.core.network.`RefreshRequest$$serializer`
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.throwMissingFieldException

/** Wire type `com.lorbero.karmik.core.network.RefreshRequest`, read and written by [`RefreshRequest$$serializer`]. */
data class RefreshRequest(
    @JvmField val refreshToken: String,
) {
    /** The decoder's constructor: bit n of [seen] is set when element n was read. */
    @OptIn(InternalSerializationApi::class)
    constructor(seen: Int, refreshToken: String?) : this(
        run {
            if (seen and 1 != 1) throwMissingFieldException(seen, 1, `RefreshRequest$$serializer`.INSTANCE.descriptor)
            refreshToken!!
        },
    )

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun serializer(): KSerializer<RefreshRequest> = `RefreshRequest$$serializer`.INSTANCE as KSerializer<RefreshRequest>
    }
}
