package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * One vehicle's maintenance: its plan from VehicleMaintenanceRepository with the vehicle as the
 * screen's ServiceState, and the screen's requests (ask for a plan with inputs, book an item's
 * appointment, put a part's product in the cart); an item's own screen moves it through ItemLoader.
 */
class AppointmentViewModel(
    val vehicleId: String,
    private val repository: VehicleMaintenanceRepository,
    private val vehicles: VehicleRepository,
    account: AccountController,
) : ViewModel() {
    /** The parts tab's products go to the cart as an item's do: ItemLoader.preloadItems, through the shop's account. */
    private val parts = ItemLoader(vehicleId, repository, vehicles, account)

    val uiState: StateFlow<ServiceState> = combine(repository.stateFlow, vehicles.stateFlow) { states, garage ->
        val load = states[vehicleId]
        val vehicle = garage.vehicles.find { it.id == vehicleId }
        ServiceState(vehicle, load?.response, load?.error?.userMessage, load?.isMutating == true, vehicle?.photoPath)
    }.stateIn(viewModelScope, SharingStarted.Eagerly, ServiceState(null, null, null, false, null))

    /** The day an item's appointment is booked for, or null (the appointment screen, ErrorPolicy.kt, reads it so). */
    fun appointment(itemId: String): String? = uiState.value.appointment(itemId)

    private val added = MutableStateFlow<String?>(null)

    /** What the last cart request did: why it failed (the loader's preload error), else that it was added. */
    val notice: StateFlow<String?> = combine(added, parts.stateFlow) { added, preload -> (preload as PreloadState).error ?: added }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    fun refresh() {
        viewModelScope.launch { repository.refreshMaintenance(vehicleId) }
    }

    /** Asks for a plan with these inputs (null: the ones the plan was made with). */
    fun submit(inputs: AppointmentRequest?) {
        viewModelScope.launch { repository.addMaintenance(vehicleId, AppointmentRequestBody(inputs = inputs ?: uiState.value.maintenance?.inputs)) }
    }

    fun book(itemId: String, day: String) {
        viewModelScope.launch { repository.addMaintenance(vehicleId, AppointmentRequestBody(appointment = MaintenanceAppointment(itemId, day))) }
    }

    /** The appointment screen's pick: books the item on the day, or moves its appointment there (null: cancels it). */
    fun choose(itemId: String, day: java.time.LocalDate?) {
        if (appointment(itemId) == null) {
            day?.let { book(itemId, it.toString()) }
        } else {
            viewModelScope.launch { repository.rescheduleAppointment(vehicleId, itemId, day?.toString()) }
        }
    }

    /** Puts the product in the cart as its part's item (its part's quantity, for the vehicle). */
    fun addToCart(productId: String) {
        val sells = { part: Any? -> (part as MaintenancePart).products.any { it.id == productId } }
        val item = uiState.value.maintenance?.plan?.items?.find { it.parts.any(sells) } ?: return
        parts.preloadItems(item, setOf("${item.parts.indexOfFirst(sells)}|$productId")) { added.value = "Added to cart" }
    }

    override fun onCleared() = parts.clearFromStore()
}
