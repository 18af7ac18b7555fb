package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * One section of the shop home, loaded by SyncCoordinatorTask: 2 categories, 3 featured listings
 * (both as a Result), 4 recently viewed products (null when it fails).
 */
class SearchLoadTask(
    private val owner: ShopViewModel,
    private val completion: Any?,
    private val index: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = when (index) {
        2 -> runCatching { owner.dataSource.getCategories() }
        3 -> runCatching { owner.dataSource.getMainListings() }
        else -> runCatching { owner.dataSource.getRecentlyViewed() }.getOrNull()
    }
}
