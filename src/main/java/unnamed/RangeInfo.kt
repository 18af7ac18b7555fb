package unnamed

/**
 * Where a page of products sits (wire Pagination): offset is where the next page starts, so an
 * offset below total means more.
 */
data class RangeInfo(
    @JvmField val page: Int? = null,
    @JvmField val limit: Int? = null,
    @JvmField val total: Int? = null,
    @JvmField val offset: Int? = null,
    @JvmField val nextKey: Int? = null,
)
