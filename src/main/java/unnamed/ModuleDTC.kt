/*
 * One trouble code a module reported, in both of its code forms, with its raw status byte and four
 * flags, as the wire carries it. Every element is required, so the decoder's constructor throws
 * unless all seven seen bits are set.
 */
package unnamed

import com.lorbero.karmik.obd.`ModuleDTC$$serializer`
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.throwMissingFieldException

/** Wire type `com.lorbero.karmik.obd.ModuleDTC`, read and written by [`ModuleDTC$$serializer`]. */
data class ModuleDTC(
    @JvmField val code: String,
    @JvmField val saeCode: String,
    @JvmField val statusByte: Int,
    @JvmField val active: Boolean,
    @JvmField val pending: Boolean,
    @JvmField val confirmed: Boolean,
    @JvmField val warningLamp: Boolean,
) {
    /** The decoder's constructor: bit n of [seen] is set when element n was read. */
    @OptIn(InternalSerializationApi::class)
    constructor(seen: Int, code: String?, saeCode: String?, statusByte: Int, active: Boolean, pending: Boolean, confirmed: Boolean, warningLamp: Boolean) : this(
        run {
            // 127 is bits 0 to 6, one for each element. For example, seen 63 lacks warningLamp
            // (bit 6), so the library's missing-field exception is thrown against this descriptor.
            if (seen and 127 != 127) throwMissingFieldException(seen, 127, `ModuleDTC$$serializer`.INSTANCE.descriptor)
            code!!
        },
        saeCode!!,
        statusByte,
        active,
        pending,
        confirmed,
        warningLamp,
    )

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun serializer(): KSerializer<ModuleDTC> = `ModuleDTC$$serializer`.INSTANCE as KSerializer<ModuleDTC>
    }
}
