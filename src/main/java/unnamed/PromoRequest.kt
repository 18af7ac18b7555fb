package unnamed

import com.lorbero.karmik.feature.shop.data.`PromoRequest$$serializer`
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.throwMissingFieldException

/** Wire type `com.lorbero.karmik.feature.shop.data.PromoRequest`, read and written by [`PromoRequest$$serializer`]. */
data class PromoRequest(
    @JvmField val promoCode: String,
) {
    /** The decoder's constructor: bit n of [seen] is set when element n was read. */
    @OptIn(InternalSerializationApi::class)
    constructor(seen: Int, promoCode: String?) : this(
        run {
            if (seen and 1 != 1) throwMissingFieldException(seen, 1, `PromoRequest$$serializer`.INSTANCE.descriptor)
            promoCode!!
        },
    )

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun serializer(): KSerializer<PromoRequest> = `PromoRequest$$serializer`.INSTANCE as KSerializer<PromoRequest>
    }
}
