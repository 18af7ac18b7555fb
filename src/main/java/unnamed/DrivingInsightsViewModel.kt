package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest

/** Holds the state of the insights screen's last refresh. */
class RefreshSession {
    val state = MutableStateFlow(RefreshState())
}

/**
 * The trips and driving insights of a vehicle: its trips from the trips table and its insights from
 * the insights cache, both kept up to date by refresh, which merges the server's trips in and
 * fetches fresh insights.
 */
class DrivingInsightsViewModel(val repository: TripRepository) : ViewModel() {
    val session = RefreshSession()
    private val vehicleId = MutableStateFlow<String?>(null)

    @OptIn(ExperimentalCoroutinesApi::class)
    val uiState: Flow<InsightsSummary> = vehicleId
        .transformLatest<String?, Any?> { id -> InsightsFetcher(this@DrivingInsightsViewModel).collect(this, id) }
        .map { it as InsightsSummary }

    /** The summary the screen shows: the empty one until the first comes. */
    val summary: StateFlow<InsightsSummary> = uiState.stateIn(viewModelScope, SharingStarted.Eagerly, InsightsSummary())

    suspend fun refresh(vehicleId: String) {
        this.vehicleId.value = vehicleId
        session.state.value = RefreshState(vehicleId, refreshing = true)
        try {
            repository.reconcileTrips(vehicleId)
            repository.loadTrip(vehicleId)
            session.state.value = RefreshState(vehicleId)
        } catch (e: Exception) {
            session.state.value = RefreshState(vehicleId, error = Errors.describe(e))
        }
    }
}
