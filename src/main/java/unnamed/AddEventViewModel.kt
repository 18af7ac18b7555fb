/*
 * Keeps the add-event form in one state flow and posts it as a new event for the route's vehicle.
 * The screen changes fields through edit, then calls save. Save checks the title, marks the form
 * as saving, sends the trimmed and parsed form through the repository, and records either the
 * saved event or a described error.
 */
package unnamed

import androidx.lifecycle.ViewModel
import com.lorbero.karmik.core.model.VehicleEvent
import java.time.LocalDate
import java.time.ZoneOffset
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/** The add-event screen's form: what was done, when, at what odometer reading and cost (INR). */
data class AddEventUiState(
    val type: String = "service",
    val title: String = "",
    val description: String = "",
    /** Null means today, as the server takes it. */
    val date: LocalDate? = null,
    val odometer: String = "",
    val cost: String = "",
    val saving: Boolean = false,
    val saved: VehicleEvent? = null,
    val error: String? = null,
)

class AddEventViewModel(
    val route: AddEventRoute,
    private val repository: SearchRepository,
) : ViewModel() {
    private val state = MutableStateFlow(AddEventUiState())
    val uiState: StateFlow<AddEventUiState> = state.asStateFlow()

    /**
     * The change runs inside update, so it always sees the latest form, even when two edits race.
     */
    fun edit(change: (AddEventUiState) -> AddEventUiState) = state.update(change)

    /**
     * Reads the form once at the start, so edits made while the request is running don't reach
     * this save.
     */
    suspend fun save() {
        val form = state.value
        // A blank title stops the save before saving is set or the repository is called. For
        // example, "   " only sets the error.
        if (form.title.isBlank()) {
            state.update { it.copy(error = "Enter a title for the event.") }
            return
        }
        state.update { it.copy(saving = true, error = null) }
        try {
            // A blank description is sent as null. A date becomes midnight UTC of that day.
            // Odometer and cost that don't parse, such as "12,500", are sent as null rather than
            // rejected.
            val event = repository.addEvent(
                route.vehicleId,
                NewEvent(
                    form.type,
                    form.title.trim(),
                    form.description.trim().ifEmpty { null },
                    form.date?.atStartOfDay()?.toInstant(ZoneOffset.UTC),
                    form.odometer.trim().toDoubleOrNull(),
                    form.cost.trim().toDoubleOrNull(),
                ),
            )
            state.update { it.copy(saving = false, saved = event) }
        } catch (e: Exception) {
            // Any failure clears saving and keeps the form as typed, so the user can retry.
            state.update { it.copy(saving = false, error = Errors.describe(e)) }
        }
    }
}
