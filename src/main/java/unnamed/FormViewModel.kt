package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** The address form: its fields, whether it is saving, the error and whether it was saved. */
data class AddressFormState(
    val input: AddressInput = AddressInput("", "", "", "", "", "", "", "", false),
    val saving: Boolean = false,
    val error: String? = null,
    val saved: Boolean = false,
)

/** Adds or edits a delivery address (route.addressId), filling city and state from the pincode. */
class FormViewModel(val route: ButtonState, val accounts: AccountController, val auth: AuthRepository) : ViewModel() {
    val stateFlow = MutableStateFlow(AddressFormState())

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
        viewModelScope.launch {
            try {
                val info = accounts.api.getPincodeInfo(pincode)
                edit { it.copy(city = info.city ?: info.district ?: it.city, state = info.state ?: it.state) }
            } catch (e: Exception) {
                stateFlow.update { it.copy(error = messageFor(e)) }
            }
        }
    }

    fun save() {
        if (stateFlow.value.saving) return
        stateFlow.update { it.copy(saving = true, error = null) }
        viewModelScope.launch {
            try {
                accounts.checkout(stateFlow.value.input, route.addressId)
                stateFlow.update { it.copy(saving = false, saved = true) }
            } catch (e: Exception) {
                stateFlow.update { it.copy(saving = false, error = messageFor(e)) }
            }
        }
    }
}
