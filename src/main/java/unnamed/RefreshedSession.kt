package unnamed

import com.lorbero.karmik.core.network.`RefreshedSession$$serializer`
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.throwMissingFieldException

/** Wire type `com.lorbero.karmik.core.network.RefreshedSession`, read and written by [`RefreshedSession$$serializer`]. */
data class RefreshedSession(
    @JvmField val accessToken: String,
    @JvmField val refreshToken: String,
) {
    /** The decoder's constructor: bit n of [seen] is set when element n was read. */
    @OptIn(InternalSerializationApi::class)
    constructor(accessToken: String?, seen: Int, refreshToken: String?) : this(
        run {
            if (seen and 3 != 3) throwMissingFieldException(seen, 3, `RefreshedSession$$serializer`.INSTANCE.descriptor)
            accessToken!!
        },
        refreshToken!!,
    )

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun serializer(): KSerializer<RefreshedSession> = `RefreshedSession$$serializer`.INSTANCE as KSerializer<RefreshedSession>
    }
}
