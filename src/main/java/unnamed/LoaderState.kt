package unnamed

/**
 * The product list: its query, the products loaded so far, where the next page starts, whether
 * more exist, the selected vehicle, the sort and the brand and category filters.
 */
data class LoaderState(
    @JvmField val config: ProductQuery,
    @JvmField val nextKey: Int?,
    @JvmField val items: List<StoreProduct>,
    @JvmField val error: String?,
    @JvmField val isLoading: Boolean,
    @JvmField val hasMore: Boolean,
    @JvmField val loadingFilters: Boolean,
    @JvmField val vehicle: ItemFilter?,
    @JvmField val sortOrder: SortOrder,
    @JvmField val brands: List<Brand>,
    @JvmField val categories: List<SortKey>,
)
