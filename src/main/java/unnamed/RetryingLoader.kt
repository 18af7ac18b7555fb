package unnamed

class RetryingLoader(
    private val owner: PlayerViewModel
) {
    /**
     * Loads one page of 18 products for the query.
     */
    suspend fun load(input: ProductQuery, pageIndex: Int): FetchResult =
        owner.request.api.getProducts(input, pageIndex, 18)
}
