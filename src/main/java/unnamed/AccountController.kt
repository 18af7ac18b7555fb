/*
 * Keeps a shop screen's account state (addresses, cart, selected vehicle filter and error
 * messages) in one StateFlow and changes it through StoreApi calls. Each cart or address action
 * calls the API first and then reloads the affected data with fetchAccountInfo or fetchItems, so
 * the UI shows server state rather than local edits. Most failures are turned into text by
 * messageFor and stored as actionError or loadError instead of being thrown, while checkout lets
 * them reach the caller. The init block starts collectors that load data on creation, follow
 * vehicle and sign-in changes, and keep the selected filter in step with the user's garage.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The dependencies have separate roles: auth supplies the vehicle list and its sync, session the
 * sign-in prompt, active vehicle id and pending selections, and accountState the sign-in state
 * that gates cart calls.
 */
class AccountController (
    val api: StoreApi,
    internal val auth: VehicleRepository,
    internal val session: SessionManager,
    private val accountState: AuthRepository
) {

    /**
     * Adds every sku and quantity pair in the queue, tagging each with the given filter's vehicle,
     * then reloads the cart and bumps cartVersion so observers can react. Signed-out users get the
     * sign-in prompt and false. Make, model and version are each passed as both id and name. A
     * failure partway through leaves the earlier items in the cart, so the cart is reloaded on
     * error too.
     */
    suspend fun processQueue(
        queue: AdapterState,
        filter: ItemFilter?
    ): Boolean {
        if (isSignedOut()) {
            session.promptSignIn()
            return false
        }
        try {
            // Perform add-to-cart for each quoted item in queue
            for ((sku, qty) in queue) {
                val vehicleInfo = filter?.let { selected ->
                    VehicleInfo(
                        year = selected.year,
                        makeId = selected.make,
                        makeName = selected.make,
                        modelId = selected.model,
                        modelName = selected.model,
                        versionId = selected.version,
                        versionName = selected.version
                    )
                }
                api.addToCart(sku, qty, vehicleInfo)
            }

            // Refetch cart so UI shows added items
            fetchAccountInfo()
            _uiState.update { it.copy(cartVersion = it.cartVersion + 1) }

            return true
        } catch (e: Exception) {
            // Cancellation is rethrown so the caller's coroutine still stops instead of being
            // reported as an action error.
            if (e is CancellationException) throw e
            _uiState.update { it.copy(actionError = messageFor(e)) }
            fetchAccountInfo()
            return false
        }
    }

    /**
     * Follows the same steps as processQueue for one product, but the vehicle comes from the
     * currently selected filter, and a failure does not reload the cart.
     */
    suspend fun addToCart(product: Product, quantity: Int): Boolean {
        if (isSignedOut()) {
            session.promptSignIn()
            return false
        }
        try {
            val filter = _uiState.value.selectedFilter
            val vehicleInfo = filter?.let { selected ->
                VehicleInfo(
                    year = selected.year,
                    makeId = selected.make,
                    makeName = selected.make,
                    modelId = selected.model,
                    modelName = selected.model,
                    versionId = selected.version,
                    versionName = selected.version
                )
            }
            api.addToCart(product.id, quantity, vehicleInfo)
            fetchAccountInfo()
            _uiState.update { it.copy(cartVersion = it.cartVersion + 1) }
            return true
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            _uiState.update { it.copy(actionError = messageFor(e)) }
            return false
        }
    }

    /**
     * SupervisorJob keeps one failed launch from cancelling the other collectors, and
     * Main.immediate runs a launch at once when the caller is already on the main thread.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    private val _uiState = MutableStateFlow(AccountUiState())
    val uiState: StateFlow<AccountUiState> = _uiState.asStateFlow()
    /** The shop filter's state, started on sign-in (CoroutineResolver kind 0). */
    internal val stateHolder = MutableStateFlow<FilterState?>(null)

    companion object {
        /** The flag CoroutineResolver kind 1 reads before it syncs the profile. */
        const val NO_FLAG = 0
    }

    // ─────────────────────────────────────────────────────────────
    // Addresses
    // ─────────────────────────────────────────────────────────────

    suspend fun fetchItems() {
        // Loads all addresses and clears the loading flag whether the call succeeds or fails.
        try {
            val addresses = api.getAddresses()
            _uiState.update {
                it.copy(addresses = addresses, isAddressesLoading = false, loadError = null)
            }
        } catch (e: Exception) {
            _uiState.update { it.copy(isAddressesLoading = false, loadError = messageFor(e)) }
        }
    }

    /**
     * Marks the address as default on the server, then reloads the list so the default shown comes
     * from the server.
     */
    suspend fun saveChanges(address: Address): Unit {
        try {
            api.setDefaultAddress(address.id)
            fetchItems()
        } catch (e: Exception) {
            _uiState.update { it.copy(loadError = messageFor(e)) }
        }
    }

    // ─────────────────────────────────────────────────────────────
    // Cart item quantity update
    // ─────────────────────────────────────────────────────────────

    suspend fun processBatch(item: CartItem, count: Int): Unit {
        // Picks the cart calls for the new count: 0 or less removes the line; a line with no
        // lineId is removed and re-added, so count 3 gives Remove then Add(3) with no vehicle
        // info; otherwise the quantity is updated in place. The cart is reloaded after success or
        // failure, since a failure after Remove can leave the line gone.
        try {
            // Items without a line id are replaced instead of updated in place
            val changes = if (count <= 0) {
                listOf(CartChange.Remove)
            } else if (item.lineId == null) {
                listOf(CartChange.Remove, CartChange.Add(count))
            } else {
                listOf(CartChange.Update(count))
            }
            for (change in changes) {
                when (change) {
                    CartChange.Remove -> api.removeCartItem(item)
                    is CartChange.Add -> api.addToCart(item.sku, change.quantity, null)
                    is CartChange.Update -> api.updateCartItem(item, change.quantity)
                }
            }
            fetchAccountInfo()
        } catch (e: Exception) {
            _uiState.update { it.copy(actionError = messageFor(e)) }
            fetchAccountInfo()
        }
    }

    suspend fun deleteAddress(address: Address): Unit {
        try {
            // Deletes through the client directly, using the path /v1/store/addresses/ followed by
            // the id and an empty map, then reloads the list.
            api.client.request(HttpMethod.DELETE, "/v1/store".plus("/addresses/".plus(address.id)), emptyMap())
            fetchItems()
        } catch (e: Exception) {
            _uiState.update { it.copy(loadError = messageFor(e)) }
        }
    }

    // ─────────────────────────────────────────────────────────────
    // Cart
    // ─────────────────────────────────────────────────────────────

    suspend fun fetchAccountInfo() {

        // Any state other than SignedIn shows an empty cart without calling the API.
        if (isSignedOut()) {
            _uiState.update {
                it.copy(cart = CartState.EMPTY, isCartLoading = false, loadError = null)
            }
            return
        }

        try {
            val cartData = api.getCart()
            _uiState.update { it.copy(cart = cartData, isCartLoading = false, loadError = null) }
        } catch (e: Exception) {
            _uiState.update { it.copy(isCartLoading = false, loadError = messageFor(e)) }
        }
    }

    suspend fun clearCart() {
        try {
            api.clearCart()
            fetchAccountInfo()
        } catch (e: Exception) {
            _uiState.update { it.copy(loadError = messageFor(e)) }
        }
    }

    // ─────────────────────────────────────────────────────────────
    // Quick Checkout — save address then reload addresses
    // ─────────────────────────────────────────────────────────────

    suspend fun checkout(request: CheckoutRequest, addressId: String?): Address? {
        // The first address saved becomes the default one
        val finalRequest = if (_uiState.value.addresses.isEmpty()) request.copy(isDefault = true) else request
        // Errors from saveAddress are not caught here and reach the caller.
        val savedAddress = api.saveAddress(finalRequest, addressId)
        fetchItems()

        // The id falls back from the saved address, to the id passed in, to the last address in
        // the reloaded list; a null save result with a null addressId picks the list's last entry,
        // and an empty list gives null.
        val finalAddressName = savedAddress?.id
            ?: addressId
            ?: _uiState.value.addresses.lastOrNull()?.id

        _uiState.update { it.copy(checkoutName = finalAddressName) }

        return savedAddress
    }

    // ─────────────────────────────────────────────────────────────
    // Vehicle context
    // ─────────────────────────────────────────────────────────────

    fun notifyChanged() {
        // Only a selected filter that is unresolved and carries a code starts a check; verifyCode
        // runs on the controller's scope and its result is not used.
        val filter = _uiState.value.selectedFilter ?: return
        if (filter.resolved != null) return
        val code = filter.code ?: return

        scope.launch {
            verifyCode(code)
        }
    }

    fun syncProfile() {
        val currentState = _uiState.value
        // Auto-selection only fills an empty selection; isBusy, set when the user clears the
        // filter, stops the garage vehicle from coming back.
        if (currentState.selectedFilter != null || currentState.isBusy) return

        val authState = auth.stateFlow.value

        // Prefers the vehicle whose id matches the session's active one, else the first in the
        // list.
        val activeVehicle = authState.vehicles.firstOrNull { it.id == session.vehicleFlow.value } ?: authState.vehicles.firstOrNull()
        if (activeVehicle == null) return

        val filter = itemFilterOf(activeVehicle) ?: return

        var applied = false
        // The check is repeated inside update because the state may have changed since the read;
        // update can rerun the lambda, so applied holds the result of the attempt that was stored.
        _uiState.update {
            applied = it.selectedFilter == null && !it.isBusy
            if (applied) it.copy(selectedFilter = filter) else it
        }
        if (applied) {
            notifyChanged()
        }
    }

    suspend fun verifyCode(code: String): PromoResult {
        // Upper-cases the code and drops all whitespace, so " ab 12 " becomes "AB12"; an empty
        // result counts as success without a request.
        val normalizedSearchQuery = code
            .uppercase()
            .filterNot { it.isWhitespace() }

        if (normalizedSearchQuery.isEmpty()) {
            return PromoResult.Success
        }

        return try {
            val response = api.validatePromoCode(normalizedSearchQuery)
            // Only an explicit false is a rejection; a null valid is treated like true, and the
            // cart is reloaded.
            if (response.valid == false) {
                PromoResult.Error(response.message)
            } else {
                fetchAccountInfo()
                PromoResult.Success
            }
        } catch (e: Exception) {
            PromoResult.Error(messageFor(e))
        }
    }

    fun setSelected(filter: ItemFilter?) {
        // Clearing the filter sets isBusy, which keeps syncProfile from re-selecting a vehicle
        // until sign-out resets it.
        _uiState.update { it.copy(selectedFilter = filter, isBusy = filter == null) }
        notifyChanged()
    }

    fun clearError() {
        _uiState.update { it.copy(actionError = null) }
    }

    suspend fun refreshIfNeeded() {
        if (isSignedOut()) return
        // Vehicles are synced only when no load is running and they have not been synced yet;
        // syncProfile then picks one if the selection is empty.
        if (!auth.stateFlow.value.isLoading && !auth.stateFlow.value.vehiclesSynced) {
            auth.syncVehicles(false)
        }
        syncProfile()
    }

    fun isSignedOut(): Boolean {
        val state = accountState.authState.value
        // Every state but SignedIn, including any in-between state, counts as signed out.
        return state != SignInState.SignedIn
    }

    init {
        // a vehicle picked in the garage becomes the shop's (CoroutineResolver kind 2)
        scope.launch { session.pendingSelection.filterNotNull().collect(CoroutineResolver(this@AccountController, 2)) }
        // Addresses, cart and vehicle selection load in separate launches on creation, so a
        // failure in one does not stop the others.
        scope.launch { fetchItems() }
        scope.launch { fetchAccountInfo() }
        scope.launch { refreshIfNeeded() }
        // Every update of the garage state retries auto-selection, which does nothing once a
        // filter is set.
        scope.launch { auth.uiState.collect { syncProfile() } }
        // A sign-out forgets the shop's vehicle, so the next user starts without one.
        scope.launch { accountState.authStateFlow.collect { if (it == SignInState.SignedOut) _uiState.update { s -> s.copy(selectedFilter = null, isBusy = false) } } }
    }
}
