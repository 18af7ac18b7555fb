/*
 * Loads search results for the route's vehicle and exposes them read-only through uiState; refresh
 * writes the state with compareAndSet retries.
 */
package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class SearchViewModel(
  val query: VehicleHistoryRoute,
  val repository: SearchRepository
) : ViewModel() {
  val state: MutableStateFlow<SearchState> =
    MutableStateFlow(SearchState(emptyList(), false, false, null))
  val uiState: StateFlow<SearchState> = state.asStateFlow()

  suspend fun refresh() {
    try {
      val list = repository.search(query.vehicleId, 100)
      while (true) {
        val value = state.value
        if (state.compareAndSet(value, value.copy(items = list, isLoading = false, error = null))) break
      }
    } catch (e: Exception) {
      if (e is CancellationException) throw e
      while (true) {
        val value = state.value
        // On failure, items and isLoading keep their previous values; only error changes.
        if (state.compareAndSet(value, value.copy(error = Errors.describe(e)))) break
      }
    }
  }
}
