package unnamed

import com.lorbero.karmik.core.obd.`SystemCheck$$serializer`
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.throwMissingFieldException

/** Wire type `com.lorbero.karmik.core.obd.SystemCheck`, read and written by [`SystemCheck$$serializer`]. */
data class SystemCheck(
    @JvmField val name: String,
    @JvmField val status: String = "",
    @JvmField val finding: String = "",
) {
    /** The decoder's constructor: bit n of [seen] is set when element n was read. */
    @OptIn(InternalSerializationApi::class)
    constructor(seen: Int, name: String?, status: String?, finding: String?) : this(
        run {
            if (seen and 1 != 1) throwMissingFieldException(seen, 1, `SystemCheck$$serializer`.INSTANCE.descriptor)
            name!!
        },
        if (seen and 2 != 0) status!! else "",
        if (seen and 4 != 0) finding!! else "",
    )

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun serializer(): KSerializer<SystemCheck> = `SystemCheck$$serializer`.INSTANCE as KSerializer<SystemCheck>
    }
}
