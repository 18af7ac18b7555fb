package unnamed

import com.lorbero.karmik.feature.shop.data.`BestListing$$serializer`
import kotlinx.serialization.KSerializer

/** Wire type `com.lorbero.karmik.feature.shop.data.BestListing`, read and written by [`BestListing$$serializer`]. */
data class BestListing(
    @JvmField val sellerId: String? = null,
    @JvmField val sellingPrice: Double? = null,
    @JvmField val stockQuantity: Int? = null,
    @JvmField val sellerName: String? = null,
) {
    /** The decoder's constructor: bit n of [seen] is set when element n was read. */
    constructor(seen: Int, sellerId: String?, sellingPrice: Double?, stockQuantity: Int?, sellerName: String?) : this(
        if (seen and 1 != 0) sellerId else null,
        if (seen and 2 != 0) sellingPrice else null,
        if (seen and 4 != 0) stockQuantity else null,
        if (seen and 8 != 0) sellerName else null,
    )

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun serializer(): KSerializer<BestListing> = `BestListing$$serializer`.INSTANCE as KSerializer<BestListing>
    }
}
