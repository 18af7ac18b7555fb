package unnamed

import kotlinx.serialization.KSerializer

/** One page of products (wire ProductListResponse{products, pagination, linked}). */
data class FetchResult(
    @JvmField val products: List<StoreProduct> = emptyList(),
    @JvmField val pagination: Pagination? = null,
    @JvmField val linked: Boolean? = null,
) {
    val items: List<StoreProduct> get() = products

    /** True when the list was made for the vehicle itself (its catalogue entry is linked). */
    val isVehicleSpecific: Boolean? get() = linked

    val meta: Pagination? get() = pagination

    companion object {
        @JvmStatic
        fun serializer(): KSerializer<FetchResult> = JsonObjectSerializer("com.lorbero.karmik.feature.shop.data.ProductListResponse", { o ->
            FetchResult(
                o.objects("products").map { JsonFormats.primary.decodeFromJsonElement(StoreProduct.Companion.serializer(), it) },
                o["pagination"]?.asJsonObjectOrNull()?.let {
                    Pagination(it.intOrNull("page"), it.intOrNull("limit"), it.intOrNull("total"), it.intOrNull("offset"), it.intOrNull("nextKey"))
                },
                o.booleanOrNull("linked"),
            )
        })
    }
}

/** Where a page sits: offset is where the next page starts, so offset below total means more. */
data class Pagination(
    @JvmField val page: Int?,
    @JvmField val limit: Int?,
    @JvmField val total: Int?,
    @JvmField val offset: Int?,
    @JvmField val nextKey: Int?,
)
