/*
 * Models one ordered item as eleven nullable fields, each defaulting to null, so a payload may
 * omit any of them. The mask constructor keeps a decoded value only when its bit is set, from bit
 * 0 (1) for id to bit 10 (1024) for forVehicle. With seen 5, only id and status are kept and the
 * other nine come out null. OrderRecord.of and OrderKeyProvider read these fields.
 */
package unnamed

import com.lorbero.karmik.core.model.`OrderItem$$serializer`
import kotlinx.serialization.KSerializer

/** Wire type `com.lorbero.karmik.core.model.OrderItem`, read and written by [`OrderItem$$serializer`]. */
data class OrderItem(
    @JvmField val id: String? = null,
    @JvmField val productId: String? = null,
    @JvmField val status: String? = null,
    @JvmField val subtotal: Double? = null,
    @JvmField val name: String? = null,
    @JvmField val brand: String? = null,
    @JvmField val partNo: String? = null,
    @JvmField val quantity: Double? = null,
    @JvmField val unitPrice: Double? = null,
    @JvmField val imageUrl: String? = null,
    @JvmField val forVehicle: String? = null,
) {
    /** The decoder's constructor: bit n of [seen] is set when element n was read. */
    constructor(seen: Int, id: String?, productId: String?, status: String?, subtotal: Double?, name: String?, brand: String?, partNo: String?, quantity: Double?, unitPrice: Double?, imageUrl: String?, forVehicle: String?) : this(
        if (seen and 1 != 0) id else null,
        if (seen and 2 != 0) productId else null,
        if (seen and 4 != 0) status else null,
        if (seen and 8 != 0) subtotal else null,
        if (seen and 16 != 0) name else null,
        if (seen and 32 != 0) brand else null,
        if (seen and 64 != 0) partNo else null,
        if (seen and 128 != 0) quantity else null,
        if (seen and 256 != 0) unitPrice else null,
        if (seen and 512 != 0) imageUrl else null,
        if (seen and 1024 != 0) forVehicle else null,
    )

    /**
     * No bits are required, so a missing field never throws. serializer() only casts the generated
     * instance.
     */
    companion object {
        // The cast to KSerializer<OrderItem> is not checked at run time.
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun serializer(): KSerializer<OrderItem> = `OrderItem$$serializer`.INSTANCE as KSerializer<OrderItem>
    }
}
