package unnamed

import com.lorbero.karmik.feature.profile.`InvoiceRoute$$serializer`
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.throwMissingFieldException

/** Wire type `com.lorbero.karmik.feature.profile.InvoiceRoute`, read and written by [`InvoiceRoute$$serializer`]. */
data class InvoiceRoute(
    @JvmField val orderId: String,
    @JvmField val orderNumber: String? = null,
) {
    /** The decoder's constructor: bit n of [seen] is set when element n was read. */
    @OptIn(InternalSerializationApi::class)
    constructor(orderId: String?, seen: Int, orderNumber: String?) : this(
        run {
            if (seen and 1 != 1) throwMissingFieldException(seen, 1, `InvoiceRoute$$serializer`.INSTANCE.descriptor)
            orderId!!
        },
        if (seen and 2 != 0) orderNumber else null,
    )

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun serializer(): KSerializer<InvoiceRoute> = `InvoiceRoute$$serializer`.INSTANCE as KSerializer<InvoiceRoute>
    }
}
