package unnamed

/**
 * The shop home: the selected vehicle, featured listings (items), categories (related), recently
 * viewed products (suggestions), makes, up to 12 products that fit the vehicle, and the search.
 */
data class ShopUiState(
    @JvmField val filter: ItemFilter? = null,
    @JvmField val items: List<Listing> = emptyList(),
    @JvmField val related: List<SortKey> = emptyList(),
    @JvmField val suggestions: List<Product> = emptyList(),
    @JvmField val makes: List<Make> = emptyList(),
    @JvmField val products: List<Product> = emptyList(),
    @JvmField val isLoading: Boolean = false,
    @JvmField val loadingProducts: Boolean = false,
    @JvmField val error: String? = null,
    @JvmField val search: ShopSearchState = ShopSearchState(),
)
