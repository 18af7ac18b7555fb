/*
 * Describes an adapter in the shape its generated serializer reads and writes. Only name and
 * source must be present, and every other field is null when it is absent. The decoder builds the
 * object through the secondary constructor, which checks the seen bits before any value is used.
 * The companion gives the same serializer instance to callers that need it.
 */
package unnamed

import com.lorbero.karmik.obd.`AdapterInfo$$serializer`
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.throwMissingFieldException

/** Wire type `com.lorbero.karmik.obd.AdapterInfo`, read and written by [`AdapterInfo$$serializer`]. */
data class AdapterInfo(
    @JvmField val name: String,
    @JvmField val identifier: String? = null,
    @JvmField val firmware: String? = null,
    @JvmField val deviceDescription: String? = null,
    @JvmField val protocol: String? = null,
    @JvmField val protocolNumber: String? = null,
    @JvmField val voltage: Double? = null,
    @JvmField val source: String,
    @JvmField val capabilities: AdapterCapabilities? = null,
) {
    /** The decoder's constructor: bit n of [seen] is set when element n was read. */
    @OptIn(InternalSerializationApi::class)
    constructor(seen: Int, name: String?, identifier: String?, firmware: String?, deviceDescription: String?, protocol: String?, protocolNumber: String?, voltage: Double?, source: String?, capabilities: AdapterCapabilities?) : this(
        run {
            // 129 is bits 0 and 7, which are name and source, the only fields with no default. For
            // example, seen = 1 (only name read) gives 1 and 129 = 1, so the call throws and names
            // the missing fields from the descriptor.
            if (seen and 129 != 129) throwMissingFieldException(seen, 129, `AdapterInfo$$serializer`.INSTANCE.descriptor)
            // The check above has passed, so name was read; the !! only guards a null that was
            // written explicitly.
            name!!
        },
        if (seen and 2 != 0) identifier else null,
        if (seen and 4 != 0) firmware else null,
        if (seen and 8 != 0) deviceDescription else null,
        if (seen and 16 != 0) protocol else null,
        if (seen and 32 != 0) protocolNumber else null,
        if (seen and 64 != 0) voltage else null,
        source!!,
        if (seen and 256 != 0) capabilities else null,
    )

    /**
     * A caller can get this serializer without touching the generated class's INSTANCE directly.
     */
    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun serializer(): KSerializer<AdapterInfo> = `AdapterInfo$$serializer`.INSTANCE as KSerializer<AdapterInfo>
    }
}
