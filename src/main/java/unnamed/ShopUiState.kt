package unnamed

/**
 * The shop home as ItemSearchRepository keeps it: featured listings (items), categories (related),
 * recently viewed products (suggestions), up to 12 products that fit the selected vehicle ([filter]),
 * the loading flags, the error, favourite product ids, the search, and the makes.
 */
data class ShopUiState(
    @JvmField val items: List<Listing> = emptyList(),
    @JvmField val related: List<SortKey> = emptyList(),
    @JvmField val suggestions: List<Product> = emptyList(),
    @JvmField val products: List<Product> = emptyList(),
    @JvmField val isLoading: Boolean = false,
    @JvmField val loadingProducts: Boolean = false,
    @JvmField val refreshing: Boolean = false,
    @JvmField val error: String? = null,
    @JvmField val favorites: Set<String> = emptySet(),
    @JvmField val search: SearchUiState = SearchUiState(),
    @JvmField val makes: List<Make> = emptyList(),
    @JvmField val filter: ItemFilter? = null,
    @JvmField val searchholder: List<Product> = emptyList(),
)
