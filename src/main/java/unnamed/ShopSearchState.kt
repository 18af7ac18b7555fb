package unnamed

/** The shop's text search: its query, the products found and, with few hits, matching listings and makes. */
data class ShopSearchState(
    @JvmField val query: String = "",
    @JvmField val products: List<Product> = emptyList(),
    @JvmField val listings: List<Listing> = emptyList(),
    @JvmField val makes: List<Make> = emptyList(),
    @JvmField val loading: Boolean = false,
) : ItemSpec
