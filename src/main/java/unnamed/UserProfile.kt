/*
 * Holds the signed-in user as its serializer decodes it. id and mobile are required, and name,
 * email and activeVehicleId default to null when they are absent.
 */
package unnamed

import com.lorbero.karmik.core.model.`UserProfile$$serializer`
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.throwMissingFieldException

/** Wire type `com.lorbero.karmik.core.model.UserProfile`, read and written by [`UserProfile$$serializer`]. */
data class UserProfile(
    @JvmField val id: String,
    @JvmField val mobile: String,
    @JvmField val name: String? = null,
    @JvmField val email: String? = null,
    @JvmField val activeVehicleId: String? = null,
) {
    /** The decoder's constructor: bit n of [seen] is set when element n was read. */
    @OptIn(InternalSerializationApi::class)
    constructor(seen: Int, id: String?, mobile: String?, name: String?, email: String?, activeVehicleId: String?) : this(
        run {
            // Mask 3 covers bits 0 and 1, id and mobile. With seen 5 only id was read: 5 and 3 is
            // 1, not 3, so decoding throws.
            if (seen and 3 != 3) throwMissingFieldException(seen, 3, `UserProfile$$serializer`.INSTANCE.descriptor)
            id!!
        },
        mobile!!,
        if (seen and 4 != 0) name else null,
        if (seen and 8 != 0) email else null,
        if (seen and 16 != 0) activeVehicleId else null,
    )

    companion object {
        // The cast only narrows the type. Each call returns the same INSTANCE.
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun serializer(): KSerializer<UserProfile> = `UserProfile$$serializer`.INSTANCE as KSerializer<UserProfile>
    }
}
