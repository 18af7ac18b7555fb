package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/** Loads the makes for the shop home's pickers beside the other sections (a failure keeps the old ones). */
class SearchSyncTask(
    private val owner: ShopViewModel,
    private val completion: Any?,
    private val index: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val makes = runCatching { owner.dataSource.getMakes() }.getOrNull() ?: return null
        owner.state.update { it.copy(makes = makes) }
        return makes
    }
}
