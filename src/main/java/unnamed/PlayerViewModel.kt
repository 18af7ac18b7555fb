/*
 * Pages store products through a BatchItemLoader and exposes them as view state. init picks the
 * starting query, seeds the state, and calls updateConfig. updateConfig cancels any running
 * refresh, resets the loader and the state, then launches collect. collect marks the state as
 * loading, runs loadAll, and then publishes the loader's items, nextKey and hasMore, or an error.
 * Every state write is a compareAndSet retry loop, so a change made by another writer between the
 * read and the write is not lost.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job as WriteJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive

class PlayerViewModel(progress: ProgressState, val request: AccountController) : ViewModel() {
  var refreshJob: WriteJob? = null
  val loader: BatchItemLoader
  val state: MutableStateFlow<LoaderState>
  val stateFlow: StateFlow<LoaderState>

  init {
    val accountState = request.uiState
    val query = progress.query
    // A vehicle already set in the query wins; only a null vehicle takes the account's selected
    // filter.
    val initialQuery =
      if (query.vehicle == null) query.copy(vehicle = accountState.value.selectedFilter) else query

    loader = BatchItemLoader(initialQuery, RetryingLoader(this))
    val config = loader.config
    val sortOrder = SortOrder.DEFAULT
    val empty = emptyList<Nothing>()
    state = MutableStateFlow(
      LoaderState(config, null, empty, null, false, false, false, null, sortOrder, empty, empty)
    )

    val accountFlow = accountState.map { it.selectedFilter }
    // Collectors see the account's latest selected filter as vehicle, not the vehicle stored in
    // state; sharing starts from state.value and keeps the upstream alive for 5000 ms after the
    // last subscriber leaves.
    stateFlow = combine(state, accountFlow) { loaded, vehicle -> loaded.copy(vehicle = vehicle) }.stateIn(
      viewModelScope,
      SharingStarted.WhileSubscribed(5000L),
      state.value
    )

    updateConfig(loader.config)
    viewModelScope.launch {
      // The brand and category filters load once; a failed load leaves them empty.
      val brands = runCatching { request.api.getBrands() }.getOrDefault(emptyList())
      val categories = runCatching { request.api.getCategories() }.getOrDefault(emptyList())
      state.update { it.copy(brands = brands, categories = categories) }
    }
  }

  suspend fun collect() {
    val current = loader
    while (true) {
      val value = state.value
      if (state.compareAndSet(value, value.copy(isLoading = true))) break
    }
    try {
      current.loadAll()
      while (true) {
        val value = state.value
        if (state.compareAndSet(value, value.copy(error = null))) break
      }
    } catch (e: Exception) {
      // Cancellation is rethrown, so a replaced refresh ends instead of reporting an error.
      if (e is CancellationException) throw e
      while (true) {
        val value = state.value
        if (state.compareAndSet(value, value.copy(error = Errors.describe(e)))) break
      }
    } finally {
      // Runs on success and failure, so loaded items are published and isLoading is cleared; a
      // cancelled refresh leaves the state to the refresh that replaced it.
      while (currentCoroutineContext().isActive) {
        val value = state.value
        if (state.compareAndSet(
            value,
            value.copy(items = current.items, nextKey = current.nextKey, isLoading = false, hasMore = current.hasMore)
          )
        ) break
      }
    }
  }

  fun updateConfig(query: ProductQuery) {
    // Cancelling first keeps the old collect's finally loop from publishing the previous query's
    // items, because that loop stops once its coroutine is no longer active.
    refreshJob?.cancel(null)
    val current = loader
    current.config = query
    current.fitIndex = 0
    current.fetchIndex = 0
    current.seenIds.clear()
    val emptyItems = emptyList<StoreProduct>()
    current.items = emptyItems
    current.nextKey = null
    // Example: a vehicle with onlyFits false gives Fits; no vehicle, or onlyFits true, gives
    // Everything.
    current.mode = if (query.vehicle != null && !query.onlyFits) FetchMode.Fits else FetchMode.Everything
    current.hasMore = false
    while (true) {
      val value = state.value
      if (state.compareAndSet(
          value,
          value.copy(
            config = query,
            items = emptyItems,
            nextKey = null,
            isLoading = false,
            hasMore = false,
            error = null
          )
        )
      ) break
    }
    refreshJob = viewModelScope.launch { collect() }
  }
}
