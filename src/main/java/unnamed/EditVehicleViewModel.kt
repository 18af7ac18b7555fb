/*
 * Backs the vehicle edit screen from one MutableStateFlow, exposed read-only. load fills the form
 * and plate from the server's vehicle. edit applies any change to the state. save and savePlate
 * send the fields or the plate through saveWith, which sets saving and then either saved or an
 * error.
 */
package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/** The edit screen: the vehicle's fields as edited, and the plate on its own. */
data class EditVehicleUiState(
    val fields: VehiclePatch = VehiclePatch(),
    val plate: String = "",
    val saving: Boolean = false,
    val saved: Boolean = false,
    val error: String? = null,
)

class EditVehicleViewModel(
    val route: EditVehicleRoute,
    private val repository: VehicleRepository,
) : ViewModel() {
    private val state = MutableStateFlow(EditVehicleUiState())
    val uiState: StateFlow<EditVehicleUiState> = state.asStateFlow()

    /** Fills the form from the vehicle as the server has it. */
    suspend fun load() {
        // If the fetch fails, only error is set, and the form keeps whatever it held before.
        val vehicle = try {
            repository.vehicleDetail(route.vehicleId).vehicle
        } catch (e: Exception) {
            state.update { it.copy(error = Errors.describe(e)) }
            return
        }
        state.update {
            it.copy(
                fields = VehiclePatch(
                    nickname = vehicle.nickname, make = vehicle.make, model = vehicle.model, variant = vehicle.variant,
                    year = vehicle.year, fuel = vehicle.fuel, engine = vehicle.engine, transmission = vehicle.transmission,
                    vin = vehicle.vin, odometerKm = vehicle.odometerKm,
                ),
                plate = vehicle.registrationNumber.orEmpty(),
            )
        }
    }

    /**
     * update may run change more than once when writes race, so change should only compute a new
     * state.
     */
    fun edit(change: (EditVehicleUiState) -> EditVehicleUiState) = state.update(change)

    suspend fun save() = saveWith { repository.patchVehicle(route.vehicleId, state.value.fields) }

    suspend fun savePlate() {
        val plate = state.value.plate
        // A plate with no letter or digit, such as "" or " - ", is refused before any server call.
        if (plate.none { it.isLetterOrDigit() }) {
            state.update { it.copy(error = "Enter the number plate.") }
            return
        }
        saveWith { repository.updatePlate(route.vehicleId, plate) }
    }

    private suspend fun saveWith(block: suspend () -> Unit) {
        // Clearing saved and error here means a new attempt never shows the previous outcome.
        state.update { it.copy(saving = true, saved = false, error = null) }
        try {
            block()
            state.update { it.copy(saving = false, saved = true) }
        } catch (e: Exception) {
            // saved stays false, since it was cleared when the save began.
            state.update { it.copy(saving = false, error = Errors.describe(e)) }
        }
    }
}
