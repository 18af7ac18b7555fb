package unnamed

import com.lorbero.karmik.feature.shop.data.`ProductListResponse$$serializer`
import kotlinx.serialization.KSerializer

/** One page of products (wire ProductListResponse{products, pagination, linked}). */
data class FetchResult(
    @JvmField val products: List<StoreProduct> = emptyList(),
    @JvmField val pagination: RangeInfo? = null,
    @JvmField val linked: Boolean? = null,
) {
    /** The decoder's constructor: bit n of [seen] is set when element n was read. */
    constructor(seen: Int, products: List<StoreProduct>?, pagination: RangeInfo?, linked: Boolean?) : this(
        if (seen and 1 != 0) products!! else emptyList(),
        if (seen and 2 != 0) pagination else null,
        if (seen and 4 != 0) linked else null,
    )

    val items: List<StoreProduct> get() = products

    /** True when the list was made for the vehicle itself (its catalogue entry is linked). */
    val isVehicleSpecific: Boolean? get() = linked

    val meta: RangeInfo? get() = pagination

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun serializer(): KSerializer<FetchResult> = `ProductListResponse$$serializer`.INSTANCE as KSerializer<FetchResult>
    }
}
