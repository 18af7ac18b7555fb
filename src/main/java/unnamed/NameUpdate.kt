package unnamed

import com.lorbero.karmik.core.session.`NameUpdate$$serializer`
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.throwMissingFieldException

/** Wire type `com.lorbero.karmik.core.session.NameUpdate`, read and written by [`NameUpdate$$serializer`]. */
data class NameUpdate(
    @JvmField val name: String,
) {
    /** The decoder's constructor: bit n of [seen] is set when element n was read. */
    @OptIn(InternalSerializationApi::class)
    constructor(seen: Int, name: String?) : this(
        run {
            if (seen and 1 != 1) throwMissingFieldException(seen, 1, `NameUpdate$$serializer`.INSTANCE.descriptor)
            name!!
        },
    )

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun serializer(): KSerializer<NameUpdate> = `NameUpdate$$serializer`.INSTANCE as KSerializer<NameUpdate>
    }
}
