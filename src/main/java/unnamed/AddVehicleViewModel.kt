/*
 * Drives the add-vehicle screen from one state flow. The screen walks the catalogue in order: load
 * the makes, then selectMake, selectModel, selectYear and selectVersion. Each step clears the
 * choices below it before fetching the next list. Typed fields cover a vehicle the catalogue
 * lacks. Save merges catalogue and typed values into one patch, and the list fetches share the
 * fetch wrapper for the loading and error flags.
 */
package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/** The add-vehicle screen: make, model, year and version from the catalogue, then the owner's details. */
data class AddVehicleUiState(
    val makes: List<CatalogItem> = emptyList(),
    val models: List<CatalogItem> = emptyList(),
    val years: List<Int> = emptyList(),
    val versions: List<CatalogVersion> = emptyList(),
    val make: CatalogItem? = null,
    val model: CatalogItem? = null,
    val year: Int? = null,
    val version: CatalogVersion? = null,
    val nickname: String = "",
    val plate: String = "",
    val odometer: String = "",
    /** Typed in the form, for a vehicle the catalogue doesn't list (the catalogue's choice wins). */
    val typedMake: String = "",
    val typedModel: String = "",
    val typedVariant: String = "",
    val typedYear: String = "",
    /** Picked from the form's fuel options (else the version's). */
    val fuel: String? = null,
    val isLoading: Boolean = false,
    val saving: Boolean = false,
    val error: String? = null,
    /** The vehicle once added; the screen then leaves for the garage. */
    val added: Vehicle? = null,
)

class AddVehicleViewModel(private val repository: VehicleRepository) : ViewModel() {
    private val state = MutableStateFlow(AddVehicleUiState())
    val uiState: StateFlow<AddVehicleUiState> = state.asStateFlow()

    /** Changes the typed fields (nickname, plate, odometer, make, model, variant, year, fuel). */
    fun edit(change: (AddVehicleUiState) -> AddVehicleUiState) = state.update(change)

    /**
     * The makes replace the list outright, so calling load again refreshes it.
     */
    suspend fun load() = fetch { state.update { it.copy(makes = repository.catalogMakes().makes) } }

    /**
     * Clears model, year, version and their lists before the fetch. Without this, a failed models
     * request would leave the previous make's choices on screen.
     */
    suspend fun selectMake(make: CatalogItem) {
        state.update { it.copy(make = make, model = null, year = null, version = null, models = emptyList(), years = emptyList(), versions = emptyList()) }
        fetch { state.update { it.copy(models = repository.catalogModels(make.id).models) } }
    }

    /**
     * A null year asks for every version of the model, and the same response also fills the year
     * choices.
     */
    suspend fun selectModel(model: CatalogItem) {
        state.update { it.copy(model = model, year = null, version = null, years = emptyList(), versions = emptyList()) }
        fetch {
            val versions = repository.catalogVersions(model.id, null)
            state.update { it.copy(years = versions.years, versions = versions.versions) }
        }
    }

    /** Narrows the versions to those sold in `year`. */
    suspend fun selectYear(year: Int) {
        // With no model chosen there is nothing to narrow, so it returns without touching the
        // state.
        val model = state.value.model ?: return
        state.update { it.copy(year = year, version = null) }
        // The year list is left as it was, so the user can pick another year without reloading the
        // model.
        fetch { state.update { it.copy(versions = repository.catalogVersions(model.id, year).versions) } }
    }

    /**
     * Only the version is set. The year and lists stay, and save reads fuel, engine and
     * transmission from it.
     */
    fun selectVersion(version: CatalogVersion) = state.update { it.copy(version = version) }

    suspend fun save() {
        val form = state.value
        // The catalogue's choice wins over typed text. For example, make null with typedMake "
        // Tata " gives "Tata", while typedMake "  " gives null and the error below.
        val make = form.make?.name ?: form.typedMake.trim().ifEmpty { null }
        val model = form.model?.name ?: form.typedModel.trim().ifEmpty { null }
        if (make == null || model == null) {
            state.update { it.copy(error = "Choose the make and model of your vehicle.") }
            return
        }
        state.update { it.copy(saving = true, error = null) }
        try {
            // Typed values fill only what the catalogue left empty. For example, year null with
            // typedYear "2019" sends 2019, and "20x9" sends null. A picked fuel overrides the
            // version's. The catalogue IDs are null for typed entries.
            val vehicle = repository.addVehicle(
                VehiclePatch(
                    nickname = form.nickname.trim().ifEmpty { null },
                    make = make,
                    model = model,
                    variant = form.version?.name ?: form.typedVariant.trim().ifEmpty { null },
                    year = form.year ?: form.typedYear.trim().toIntOrNull(),
                    fuel = form.fuel ?: form.version?.fuel,
                    engine = form.version?.engine,
                    transmission = form.version?.transmission,
                    // Plates are kept as VehicleRepository.updatePlate keeps them: "ka-01 ab" becomes "KA01AB".
                    registrationNumber = form.plate.uppercase().filter { it.isLetterOrDigit() }.ifEmpty { null },
                    odometerKm = form.odometer.trim().toDoubleOrNull(),
                    makeId = form.make?.id,
                    modelId = form.model?.id,
                    versionId = form.version?.id,
                ),
            )
            // The screen leaves once added is set, so saving stays false only for the error path.
            state.update { it.copy(saving = false, added = vehicle) }
        } catch (e: Exception) {
            state.update { it.copy(saving = false, error = Errors.describe(e)) }
        }
    }

    /**
     * Wraps a catalogue request: it sets isLoading and clears any old error before the block runs.
     * On failure the lists keep what they held and the error is set from the exception.
     */
    private suspend fun fetch(block: suspend () -> Unit) {
        state.update { it.copy(isLoading = true, error = null) }
        try {
            block()
            state.update { it.copy(isLoading = false) }
        } catch (e: Exception) {
            state.update { it.copy(isLoading = false, error = Errors.describe(e)) }
        }
    }
}
