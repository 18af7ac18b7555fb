package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The workshops screen: workshops near the phone ([nearby]) when its location is known, else in the
 * chosen [city] (from [cities], which the server names); [beyondRadius] when none were within
 * [radiusKm] and farther ones are shown.
 */
data class WorkshopsUiState(
    val workshops: List<Workshop> = emptyList(),
    val nearby: Boolean = false,
    val city: String? = null,
    val cities: List<String> = emptyList(),
    val beyondRadius: Boolean = false,
    val radiusKm: Double = 0.0,
    val loading: Boolean = false,
    val error: String? = null,
)

class WorkshopsViewModel(
    private val repository: WorkshopRepository,
    private val locationProvider: LocationProvider,
) : ViewModel() {
    private val state = MutableStateFlow(WorkshopsUiState())
    val uiState: StateFlow<WorkshopsUiState> = state.asStateFlow()

    init {
        refresh()
    }

    /** Lists by location when there is one; otherwise by the chosen city. */
    fun refresh() {
        state.update { it.copy(loading = true, error = null) }
        viewModelScope.launch {
            val center = locationProvider.findLatLng() ?: locationProvider.cachedLatLng
            load(center, state.value.city)
        }
    }

    fun selectCity(city: String) {
        state.update { it.copy(city = city, loading = true, error = null) }
        viewModelScope.launch { load(null, city) }
    }

    private suspend fun load(center: AddressInfo?, city: String?) {
        try {
            val list = repository.fetchWorkshops(center, city)
            state.update {
                it.copy(
                    workshops = list.workshops,
                    nearby = center != null,
                    cities = list.cities,
                    beyondRadius = list.beyondRadius,
                    radiusKm = list.radiusKm,
                    loading = false,
                )
            }
        } catch (e: ApiException) {
            state.update { it.copy(loading = false, error = e.userMessage) }
        }
    }
}
