package unnamed

/** The shop's text search: its query, the products found and, with few hits, matching listings and makes. */
data class SearchUiState(
    @JvmField val query: String = "",
    @JvmField val primaryResults: List<Product> = emptyList(),
    @JvmField val secondaryResults: List<Listing> = emptyList(),
    @JvmField val otherResults: List<Make> = emptyList(),
    @JvmField val loading: Boolean = false,
) : ItemSpec
