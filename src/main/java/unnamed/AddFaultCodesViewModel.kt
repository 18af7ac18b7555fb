package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/** The fault-code screen: the codes as typed, a note, and the analysis of each code sent. */
data class AddFaultCodesUiState(
    val input: String = "",
    val note: String = "",
    val analyses: List<CodeAnalysis> = emptyList(),
    val submitting: Boolean = false,
    val error: String? = null,
)

class AddFaultCodesViewModel(
    val route: AddFaultCodesRoute,
    private val repository: VehicleRepository,
) : ViewModel() {
    private val state = MutableStateFlow(AddFaultCodesUiState())
    val uiState: StateFlow<AddFaultCodesUiState> = state.asStateFlow()

    fun edit(change: (AddFaultCodesUiState) -> AddFaultCodesUiState) = state.update(change)

    /** Sends the codes typed, split at spaces, commas or semicolons ("p0301, P0420" gives two). */
    suspend fun submit() {
        val form = state.value
        val codes = form.input.split(Regex("[\\s,;]+")).filter { it.isNotEmpty() }.map { it.uppercase() }
        if (codes.isEmpty()) {
            state.update { it.copy(error = "Enter at least one fault code.") }
            return
        }
        state.update { it.copy(submitting = true, error = null) }
        try {
            val detail = repository.addFaultCodes(route.vehicleId, NewFaultCodes(codes, "manual", form.note.trim().ifEmpty { null }))
            state.update { it.copy(submitting = false, analyses = detail.codeReports.orEmpty()) }
        } catch (e: Exception) {
            state.update { it.copy(submitting = false, error = Errors.describe(e)) }
        }
    }
}
