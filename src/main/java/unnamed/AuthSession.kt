package unnamed

import com.lorbero.karmik.core.model.`AuthSession$$serializer`
import com.lorbero.karmik.core.network.`StoredTokens$$serializer`
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * Wire type `com.lorbero.karmik.core.model.AuthSession`, read and written by [`AuthSession$$serializer`];
 * the stored tokens (`com.lorbero.karmik.core.network.StoredTokens`, [`StoredTokens$$serializer`]) are the
 * same two tokens without the user.
 */
data class AuthSession(
    @JvmField val accessToken: String,
    @JvmField val refreshToken: String,
    @JvmField val user: UserProfile? = null,
) {
    /** The decoder's constructor: bit n of [seen] is set when element n was read. */
    @OptIn(InternalSerializationApi::class)
    constructor(seen: Int, accessToken: String?, refreshToken: String?, user: UserProfile?) : this(
        run {
            if (seen and 7 != 7) throwMissingFieldException(seen, 7, `AuthSession$$serializer`.INSTANCE.descriptor)
            accessToken!!
        },
        refreshToken!!,
        user!!,
    )

    /** [`StoredTokens$$serializer`]'s constructor: bit 0 is access, bit 1 refresh. */
    @OptIn(InternalSerializationApi::class)
    constructor(access: String?, seen: Int, refresh: String?) : this(
        run {
            if (seen and 3 != 3) throwMissingFieldException(seen, 3, `StoredTokens$$serializer`.INSTANCE.descriptor)
            access!!
        },
        refresh!!,
    )

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun serializer(): KSerializer<AuthSession> = `AuthSession$$serializer`.INSTANCE as KSerializer<AuthSession>
    }
}
