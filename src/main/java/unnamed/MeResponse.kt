package unnamed

import com.lorbero.karmik.core.model.`MeResponse$$serializer`
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.throwMissingFieldException

/** Wire type `com.lorbero.karmik.core.model.MeResponse`, read and written by [`MeResponse$$serializer`]. */
data class MeResponse(
    @JvmField val user: UserProfile,
) {
    /** The decoder's constructor: bit n of [seen] is set when element n was read. */
    @OptIn(InternalSerializationApi::class)
    constructor(seen: Int, user: UserProfile?) : this(
        run {
            if (seen and 1 != 1) throwMissingFieldException(seen, 1, `MeResponse$$serializer`.INSTANCE.descriptor)
            user!!
        },
    )

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun serializer(): KSerializer<MeResponse> = `MeResponse$$serializer`.INSTANCE as KSerializer<MeResponse>
    }
}
