/*
 * Loads one trip into a state flow for the detail screen. load looks in the local store on the IO
 * dispatcher, falls back to the server when nothing is stored, and records either the trip or an
 * error message.
 */
package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

data class TripDetailUiState(
    val trip: RemoteTrip? = null,
    val isLoading: Boolean = false,
    val error: String? = null,
)

/** One trip's figures: the trips table's copy, else the server's (a trip not merged in yet). */
class TripDetailViewModel(
    val route: TripDetailRoute,
    private val repository: TripRepository,
) : ViewModel() {
    private val state = MutableStateFlow(TripDetailUiState())
    val uiState: StateFlow<TripDetailUiState> = state.asStateFlow()

    suspend fun load() {
        // A new load clears any earlier error, so a retry does not keep showing the old message.
        state.update { it.copy(isLoading = true, error = null) }
        try {
            val trip = withContext(Dispatchers.IO) { repository.store.find(route.tripId) }?.let(TripMappers::toRemoteTrip)
                ?: repository.client.fetchTrip(route.tripId)
            state.update { it.copy(trip = trip, isLoading = false) }
        } catch (e: Exception) {
            // An exception from either source ends loading but leaves any previous trip in place,
            // since only isLoading and error change.
            state.update { it.copy(isLoading = false, error = Errors.describe(e)) }
        }
    }
}
