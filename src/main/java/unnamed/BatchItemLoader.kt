/*
 * Loads store products page by page from the source into items, skipping ids already seen. In Fits
 * mode, fetchFits pages through vehicle-compatible products on its own counter and switches to
 * Everything when those pages run out. Otherwise fetchPage filters or sorts each page by the
 * configured vehicle. loadAll drives up to four fetches per call.
 */
package unnamed

class BatchItemLoader(
    var config: ProductQuery,
    val source: RetryingLoader,
) {
    var items: List<StoreProduct> = emptyList()
    val seenIds = mutableSetOf<String>()

    var mode = FetchMode.Everything
    var fetchIndex = 0
    var fitIndex = 0
    var hasMore = false
    var nextKey: Int? = null

    fun addUnseen(fresh: List<StoreProduct>): Int {
        // seenIds.add returns false for a known id, so duplicates are dropped; e.g. fresh [a, b,
        // a] with a already seen adds only b and returns 1.
        val newOnes = fresh.filter { seenIds.add(it.id) }
        items = items + newOnes
        return newOnes.size
    }

    suspend fun fetchPage(): Int {
        val response = source.load(config, fetchIndex + 1)
        fetchIndex++

        var chunk = response.items
        val vehicle = config.vehicle
        if (vehicle != null) {
            chunk = if (config.onlyFits) {
                chunk.filter { it.getCompatibility(vehicle).isCompatible }
            } else {
                chunk.sortedWith(FilterPredicate(vehicle, 5))
            }
        }

        val meta = response.meta
        nextKey = meta?.nextKey
        // True only when offset is known and below total (or limit when total is null); e.g.
        // offset 40, total 100 gives true.
        hasMore = meta?.offset != null &&
            (meta.total ?: meta.limit) != null &&
            meta.offset < (meta.total ?: meta.limit)!!
        return addUnseen(chunk)
    }

    suspend fun fetchFits(): Int {
        val car = config.vehicle ?: run {
            mode = FetchMode.Everything
            return 0
        }
        val query = config.copy(onlyFits = true)
        val response = source.load(query, fitIndex + 1)
        fitIndex++

        val fits = response.items.filter { it.getCompatibility(car).isCompatible }
        val added = addUnseen(fits)

        val meta = response.meta
        // Once fit pages are exhausted the mode flips, and hasMore stays true so loadAll continues
        // with fetchPage.
        if (meta?.offset == null || (meta.total ?: meta.limit) == null ||
            meta.offset!! >= (meta.total ?: meta.limit)!!
        ) {
            mode = FetchMode.Everything
        }
        hasMore = true
        return added
    }

    suspend fun loadAll() {
        repeat(4) {
            val got = if (mode == FetchMode.Fits) fetchFits() else fetchPage()
            if (got > 0 || !hasMore) return
        }
    }
}
