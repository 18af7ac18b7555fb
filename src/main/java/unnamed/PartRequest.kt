/*
 * Describes one part request on the wire: only id must be present, the other seven fields fall
 * back to defaults, and the decoder builds it through the bitmask constructor.
 */
package unnamed

import com.lorbero.karmik.feature.chat.`PartRequest$$serializer`
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.throwMissingFieldException

/** Wire type `com.lorbero.karmik.feature.chat.PartRequest`, read and written by [`PartRequest$$serializer`]. */
data class PartRequest(
    @JvmField val id: String,
    @JvmField val partName: String = "",
    @JvmField val brand: String = "",
    @JvmField val partNo: String = "",
    @JvmField val status: String = "requested",
    @JvmField val notify: Boolean = false,
    @JvmField val productId: String? = null,
    @JvmField val availableAt: String? = null,
) : RequestItem(id) {
    /** The decoder's constructor: bit n of [seen] is set when element n was read. */
    @OptIn(InternalSerializationApi::class)
    constructor(seen: Int, id: String?, partName: String?, brand: String?, partNo: String?, status: String?, notify: Boolean, productId: String?, availableAt: String?) : this(
        run {
            // Bit 1 is id; a mask without it, such as 16 with only status read, throws before any
            // field is used.
            if (seen and 1 != 1) throwMissingFieldException(seen, 1, `PartRequest$$serializer`.INSTANCE.descriptor)
            // Each later bit picks the read value or the default: seen 17 keeps id and status and
            // gives empty partName, brand and partNo, notify false, and null productId and
            // availableAt.
            id!!
        },
        if (seen and 2 != 0) partName!! else "",
        if (seen and 4 != 0) brand!! else "",
        if (seen and 8 != 0) partNo!! else "",
        if (seen and 16 != 0) status!! else "requested",
        if (seen and 32 != 0) notify else false,
        if (seen and 64 != 0) productId else null,
        if (seen and 128 != 0) availableAt else null,
    )

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun serializer(): KSerializer<PartRequest> = `PartRequest$$serializer`.INSTANCE as KSerializer<PartRequest>
    }
}
