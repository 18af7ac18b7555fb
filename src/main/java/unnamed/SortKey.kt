package unnamed

import kotlinx.serialization.KSerializer

/** A product category of the shop's filters. */
data class SortKey(@JvmField val name: String)

/** The categories filter (wire CategoryListResponse{categories}). */
data class CategoryList(@JvmField val categories: List<SortKey>) {
    companion object {
        @JvmStatic
        fun serializer(): KSerializer<CategoryList> = JsonObjectSerializer("com.lorbero.karmik.feature.shop.data.CategoryListResponse", { o ->
            CategoryList(o.names("categories").map { SortKey(it) })
        })
    }
}
