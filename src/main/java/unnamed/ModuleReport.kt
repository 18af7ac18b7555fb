/*
 * One ECU module's scan result: how it was addressed, its name and protocol, whether its codes
 * were read, any error, and the codes found. Four elements must be present; the decoder's
 * constructor gives the rest their defaults, so protocol becomes "uds" and dtcs becomes empty. The
 * companion supplies the list serializer for dtcs lazily and returns the generated serializer.
 */
package unnamed

import com.lorbero.karmik.obd.`ModuleReport$$serializer`
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.internal.throwMissingFieldException

/** Wire type `com.lorbero.karmik.obd.ModuleReport`, read and written by [`ModuleReport$$serializer`]. */
data class ModuleReport(
    @JvmField val address: String,
    @JvmField val requestId: String,
    @JvmField val responseId: String? = null,
    @JvmField val addressing: String,
    @JvmField val name: String? = null,
    @JvmField val protocol: String = "uds",
    @JvmField val dtcRead: Boolean,
    @JvmField val error: String? = null,
    @JvmField val dtcs: List<ModuleDTC> = emptyList(),
) {
    /** The decoder's constructor: bit n of [seen] is set when element n was read. */
    @OptIn(InternalSerializationApi::class)
    constructor(seen: Int, address: String?, requestId: String?, responseId: String?, addressing: String?, name: String?, protocol: String?, dtcRead: Boolean, error: String?, dtcs: List<ModuleDTC>?) : this(
        run {
            // 75 is 1+2+8+64, so address, requestId, addressing and dtcRead (bits 0, 1, 3, 6) must
            // all be present. For example, seen 11 lacks dtcRead and throws. The optional ones are
            // read from bit 2 (responseId), 4 (name), 5 (protocol), 7 (error) and 8 (dtcs).
            if (seen and 75 != 75) throwMissingFieldException(seen, 75, `ModuleReport$$serializer`.INSTANCE.descriptor)
            address!!
        },
        requestId!!,
        if (seen and 4 != 0) responseId else null,
        addressing!!,
        if (seen and 16 != 0) name else null,
        if (seen and 32 != 0) protocol!! else "uds",
        dtcRead,
        if (seen and 128 != 0) error else null,
        if (seen and 256 != 0) dtcs!! else emptyList(),
    )

    companion object {
        // Nine entries, one for each element in order; only entry 8, dtcs, needs a list
        // serializer.
        @JvmField
        val childSerializers: Array<Lazy<KSerializer<*>>?> = arrayOf(
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(ModuleDTC.serializer()) },
        )

        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun serializer(): KSerializer<ModuleReport> = `ModuleReport$$serializer`.INSTANCE as KSerializer<ModuleReport>
    }
}
