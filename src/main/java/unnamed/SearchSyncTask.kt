package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/** Loads the listings and makes the search suggests from (ItemSearchRepository.loadPrimary) and shows the makes on the home. */
class SearchSyncTask(
    private val owner: ItemSearchRepository,
    private val completion: Any?,
    private val index: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        owner.loadPrimary()
        val makes = owner.secondaryResults ?: return null
        owner.state.update { it.copy(makes = makes) }
        return makes
    }
}
