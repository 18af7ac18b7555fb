package unnamed

/**
 * The shop's search and home state as ItemSearchRepository keeps it: the selected vehicle, featured
 * listings, makes, products that fit the vehicle, the loading flags, the error, favourite product
 * ids and the search.
 */
data class ScreenState(
    @JvmField val selected: ItemFilter?,
    @JvmField val listings: List<Listing>,
    @JvmField val makes: List<Make>,
    @JvmField val products: List<Product>,
    @JvmField val featured: List<Listing>,
    @JvmField val loading: Boolean,
    @JvmField val loadingProducts: Boolean,
    @JvmField val refreshing: Boolean,
    @JvmField val error: String?,
    @JvmField val favorites: Set<String>,
    @JvmField val search: SearchUiState,
)
