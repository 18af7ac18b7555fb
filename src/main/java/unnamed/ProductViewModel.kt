package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * A product's page (ProductRoute, ListedProductRoute, ProductSheetRoute): loads the listing,
 * records it as recently viewed, checks it against the selected vehicle, checks delivery to a
 * pincode; adding it to the cart and loading again are CoroutineTask2 kinds 0 and 1,
 * running ProductTask.
 */
class ProductViewModel(
    val productId: String,
    val dataSource: StoreApi,
    val filter: ItemFilter?,
    internal val addToCart: suspend (Product, Int) -> Boolean,
) : ViewModel() {
    @JvmField val state = MutableStateFlow(ProductState())
    private var pincodeJob: Job? = null

    init {
        viewModelScope.launch { load() }
    }

    suspend fun load() {
        state.update { it.copy(loading = true, error = null) }
        try {
            val product = dataSource.getListing(productId).items.firstOrNull()
            state.update { it.copy(product = product, loading = false, error = if (product == null) "That product is no longer listed." else null) }
            if (product == null) return
        } catch (e: ApiException) {
            state.update { it.copy(loading = false, error = Errors.describe(e)) }
            return
        }
        dataSource.addRecentlyViewed(productId)
        val vehicle = filter ?: return
        val result = runCatching { dataSource.checkVehicleCompatibility(productId, vehicle) }.getOrNull()
        state.update { it.copy(compatibility = result) }
    }

    fun checkPincode(pincode: String) {
        // an empty pincode would ask for the pincodes' list: it gets the answer to a malformed one
        val error = if (pincode.isBlank()) "Enter a 6-digit pincode." else null
        pincodeJob?.cancel()
        state.update { it.copy(pincode = pincode, pincodeInfo = null, pincodeError = error) }
        if (error == null) pincodeJob = viewModelScope.launch {
            try {
                val info = dataSource.getPincodeInfo(pincode)
                state.update { it.copy(pincodeInfo = info) }
            } catch (e: ApiException) {
                state.update { it.copy(pincodeError = Errors.describe(e)) }
            }
        }
    }
}
