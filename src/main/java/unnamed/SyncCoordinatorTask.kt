package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.update

/**
 * Loads the search sections in parallel, publishes them to the repository state
 * and then runs a search with the stored filter.
 */
class SyncCoordinatorTask(
    private val owner: ItemSearchRepository,
) {
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(scope: CoroutineScope) {
        val itemsJob = scope.async(block = SearchLoadTask(owner, null, 3))
        val relatedJob = scope.async(block = SearchLoadTask(owner, null, 2))
        val suggestionsJob = scope.async(block = SearchLoadTask(owner, null, 4))
        val syncJob = scope.async(block = SearchSyncTask(owner, null, 2))

        val itemsResult = itemsJob.await() as Result<List<SearchItem>>
        val relatedResult = relatedJob.await() as Result<List<SortKey>>
        // When both loads fail, only the items failure becomes the error; the related failure is
        // dropped.
        val failure = itemsResult.exceptionOrNull() ?: relatedResult.exceptionOrNull()

        owner.state.update { current ->
            // Only entries that have a first media url and a link are kept.
            val items = itemsResult
                .map { list -> list.filter { it.media?.urls?.firstOrNull() != null && it.link() != null } }
                .getOrDefault(current.items)
            val related = relatedResult.getOrDefault(current.related)
            // Awaited inside the update, so a null suggestions result keeps the current
            // suggestions instead of clearing them.
            val suggestions = suggestionsJob.await() as List<SearchItem>? ?: current.suggestions
            current.copy(
                items = items,
                related = related,
                suggestions = suggestions,
                isLoading = false,
                error = failure?.let { Errors.describe(it) },
            )
        }

        // The search runs only after the sync job finishes and the sections are published.
        syncJob.await()
        owner.filterResults(owner.repository.uiState.value.selectedFilter)
    }
}
