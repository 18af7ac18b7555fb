package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** The address form: its fields, whether it is saving, the error and whether it was saved. */
data class AddressFormState(
    val input: AddressInput = AddressInput("", "", "", "", "", "", "", "", false),
    @JvmField val saving: Boolean = false,
    val error: String? = null,
    val saved: Boolean = false,
) {
    companion object {
        /** copy for SwitchTask kind 5, which passes a field this state lacks (`unused`): a set bit 4 of `mask` keeps saving, 8 saved, 16 error. */
        @JvmStatic
        fun copy(state: AddressFormState, unused: Boolean, saving: Boolean, saved: Boolean, error: String?, mask: Int) = state.copy(
            saving = if (mask and 4 != 0) state.saving else saving, saved = if (mask and 8 != 0) state.saved else saved,
            error = if (mask and 16 != 0) state.error else error)
    }
}

/** What the address save sends: the fields typed and the address edited (null for a new one). */
class FormDetails(@JvmField val input: AddressInput, @JvmField val addressId: String?) {
    /** Name, phone, first line, city, state and a six-digit pincode are needed. */
    fun isValid(): Boolean = listOf(input.name, input.phone, input.addressLine1, input.city, input.state).none { it.isBlank() } &&
        Regex("[0-9]{6}").matches(input.postalCode.trim())
}

/** Adds or edits a delivery address (route.addressId), filling city and state from the pincode. */
class FormViewModel(val route: ButtonState, val accounts: AccountController, val auth: AuthRepository) : ViewModel() {
    @JvmField val stateFlow = MutableStateFlow(AddressFormState())
    private var pincodeJob: Job? = null

    init {
        // Editing starts from the saved address; a new one starts with the user's name and number.
        val saved = accounts.uiState.value.addresses.firstOrNull { it.id == route.addressId }
        val user = auth.user.value
        stateFlow.update {
            it.copy(input = if (saved != null) {
                AddressInput(saved.name.orEmpty(), saved.phone.orEmpty(), saved.addressLine1.orEmpty(), saved.addressLine2.orEmpty(),
                    saved.landmark.orEmpty(), saved.city.orEmpty(), saved.state.orEmpty(), saved.postalCode.orEmpty(), saved.isDefault)
            } else {
                it.input.copy(name = user?.name.orEmpty(), phone = user?.mobile.orEmpty())
            })
        }
    }

    fun edit(change: (AddressInput) -> AddressInput) = stateFlow.update { it.copy(input = change(it.input), error = null) }

    /** Looks the pincode up and fills in city and state. */
    fun lookUpPincode(pincode: String) {
        edit { it.copy(postalCode = pincode) }
        pincodeJob?.cancel()
        pincodeJob = viewModelScope.launch {
            try {
                val info = accounts.api.getPincodeInfo(pincode)
                edit { it.copy(city = info.city ?: info.district ?: it.city, state = info.state ?: it.state) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                stateFlow.update { it.copy(error = messageFor(e)) }
            }
        }
    }

    fun toDetails() = FormDetails(stateFlow.value.input, route.addressId)

    /** The save's job (SuspendBlock kind 3, which SwitchTask kind 5 launches once the details are valid). */
    suspend fun save(details: FormDetails) {
        try {
            accounts.checkout(details.input, details.addressId)
            stateFlow.update { it.copy(saving = false, saved = true) }
        } catch (e: Exception) {
            stateFlow.update { it.copy(saving = false, error = messageFor(e)) }
        }
    }
}
