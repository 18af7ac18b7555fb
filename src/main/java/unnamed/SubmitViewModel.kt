package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/** The fault-code screen: whether the codes come from a workshop, the submit running, its error, and the analysis of each code sent. */
data class SubmitState(
    @JvmField val workshop: Boolean = false,
    @JvmField val submitting: Boolean = false,
    @JvmField val error: String? = null,
    @JvmField val analyses: List<CodeAnalysis> = emptyList(),
) {
    companion object {
        /** copy for the Java callers: a set bit of `mask` keeps that field (in declaration order). */
        @JvmStatic
        fun copy(state: SubmitState, workshop: Boolean, submitting: Boolean, error: String?, mask: Int) = SubmitState(
            if (mask and 1 != 0) state.workshop else workshop, if (mask and 2 != 0) state.submitting else submitting,
            if (mask and 4 != 0) state.error else error, state.analyses)
    }
}

/** What the fault-code submit sends: the codes, who read them ("user" or "workshop") and the note. */
class SubmitRequest(@JvmField val entries: List<String>, @JvmField val source: String, @JvmField val note: String?)

/** What a fault code looks like (P0301: system, digit 0-3, three hex digits). */
class EntryPattern(@JvmField val regex: Regex)

/** Reads the codes typed, split at spaces, commas or semicolons ("p0301, P0420" gives two), and finds those that are no fault code. */
object EntryParser {
    @JvmField val pattern = EntryPattern(Regex("[PCBU][0-3][0-9A-F]{3}"))

    @JvmStatic
    fun parse(text: String): ArrayList<String> =
        text.split(Regex("[\\s,;]+")).filter { it.isNotEmpty() }.mapTo(ArrayList()) { it.uppercase() }

    @JvmStatic
    fun validate(entries: List<String>): List<String> = entries.filterNot { pattern.regex.matches(it) }
}

/** The fault-code screen's view model: SwitchTask kind 2 submits what is typed in [listInput] and [noteInput]. */
class SubmitViewModel(
    val route: AddFaultCodesRoute,
    private val repository: VehicleRepository,
) : ViewModel() {
    @JvmField val state = MutableStateFlow(SubmitState())
    val uiState: StateFlow<SubmitState> = state.asStateFlow()
    @JvmField val listInput = TextSpec()
    @JvmField val noteInput = TextSpec()

    /** Run once a submit is answered (the vehicle screen loads the vehicle again, with its new codes). */
    var onSubmitted: () -> Unit = {}

    /** The submit's job (SuspendBlock kind 2): sends the codes and keeps each one's analysis. */
    suspend fun submit(request: SubmitRequest) {
        try {
            val detail = repository.addFaultCodes(route.vehicleId, NewFaultCodes(request.entries, request.source, request.note))
            state.update { it.copy(submitting = false, analyses = detail.codeReports.orEmpty()) }
            onSubmitted()
        } catch (e: Exception) {
            state.update { it.copy(submitting = false, error = Errors.describe(e)) }
        }
    }
}
