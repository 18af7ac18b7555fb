package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/** The vehicle detail screen: the vehicle, its fault codes and code reports, its photo. */
data class VehicleDetailUiState(
    val detail: VehicleDetail? = null,
    val photoUrl: String? = null,
    val isLoading: Boolean = false,
    /** An identify, suggestion or photo call is running. */
    val busy: Boolean = false,
    /** What identify had to say when it could not identify the vehicle. */
    val message: String? = null,
    val error: String? = null,
)

class VehicleDetailViewModel(
    val route: VehicleDetailRoute,
    private val repository: VehicleRepository,
) : ViewModel() {
    private val state = MutableStateFlow(VehicleDetailUiState())
    val uiState: StateFlow<VehicleDetailUiState> = state.asStateFlow()

    suspend fun load() {
        state.update { it.copy(isLoading = true, error = null) }
        try {
            val detail = repository.vehicleDetail(route.vehicleId)
            state.update { it.copy(detail = detail, photoUrl = repository.resolvePhotoUrl(detail.vehicle), isLoading = false) }
        } catch (e: Exception) {
            state.update { it.copy(isLoading = false, error = Errors.describe(e)) }
        }
    }

    /** Asks the server to identify the vehicle; what it finds comes back as suggestions. */
    suspend fun identify() {
        state.update { it.copy(busy = true, message = null, error = null) }
        val message = repository.identifyVehicle(route.vehicleId)
        state.update { it.copy(busy = false, message = message) }
        load()
    }

    /** Takes the suggested values of `fields` (make, model, year, ...). */
    suspend fun applySuggestions(fields: List<String>) = act { repository.applySuggestions(route.vehicleId, fields) }

    suspend fun dismissSuggestions() = act { repository.DeleteSuggestions(route.vehicleId) }

    /** Sets the photo from the picker's image, already a JPEG of at most 1600 px. */
    suspend fun setPhoto(jpegBytes: ByteArray) = act { repository.uploadPhoto(route.vehicleId, jpegBytes) }

    suspend fun removePhoto() = act { repository.deletePhoto(route.vehicleId) }

    private suspend fun act(block: suspend () -> Unit) {
        state.update { it.copy(busy = true, error = null) }
        try {
            block()
            state.update { it.copy(busy = false) }
            load()
        } catch (e: Exception) {
            state.update { it.copy(busy = false, error = Errors.describe(e)) }
        }
    }
}
