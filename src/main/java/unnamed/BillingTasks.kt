package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

// The pieces BillingViewModel runs: its own state, how it joins the cart and addresses, and its coroutines.

/** The checkout's own part of the screen state; the cart and addresses come from AccountController. */
data class UiState(
    val paymentMode: PaymentMode,
    val selectedAddressId: String?,
    @JvmField val isWorking: Boolean,
    val outcome: CheckoutOutcome?,
    val errorMessage: String?,
    val needsAddress: Boolean,
    val sheet: SheetState?,
    val hasPendingOrder: Boolean,
) {
    companion object {
        /** copy for the Java callers: a set bit of `mask` keeps that field (in declaration order). */
        @JvmStatic
        fun copy(state: UiState, paymentMode: PaymentMode?, selectedAddressId: String?, isWorking: Boolean, outcome: CheckoutOutcome?,
            errorMessage: String?, needsAddress: Boolean, sheet: SheetState?, hasPendingOrder: Boolean, mask: Int) = UiState(
            if (mask and 1 != 0) state.paymentMode else paymentMode!!, if (mask and 2 != 0) state.selectedAddressId else selectedAddressId,
            if (mask and 4 != 0) state.isWorking else isWorking, if (mask and 8 != 0) state.outcome else outcome,
            if (mask and 16 != 0) state.errorMessage else errorMessage, if (mask and 32 != 0) state.needsAddress else needsAddress,
            if (mask and 64 != 0) state.sheet else sheet, if (mask and 128 != 0) state.hasPendingOrder else hasPendingOrder)
    }
}

/** Joins the checkout state with the cart and addresses; until one is picked, the default address is. */
class UiStateMerger(arity: Int, completion: Any?, mode: Int) : suspend (UiState, AccountUiState) -> CheckoutUiState {
    override suspend fun invoke(ui: UiState, account: AccountUiState): CheckoutUiState {
        val picked = ui.selectedAddressId?.takeIf { id -> account.addresses.any { it.id == id } }
            ?: (account.addresses.firstOrNull { it.isDefault } ?: account.addresses.firstOrNull())?.id
        return CheckoutUiState(account.cart, account.addresses, !account.isAddressesLoading, ui.paymentMode, picked, ui.isWorking,
            ui.outcome, ui.errorMessage ?: account.loadError, ui.needsAddress, ui.sheet, ui.hasPendingOrder)
    }
}

/** Loads the addresses and the cart when the checkout opens. */
class StartupTask(private val model: BillingViewModel, completion: Any?, mode: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.source.fetchItems()
        model.source.fetchAccountInfo()
    }
}

/**
 * Mode 17 picks the address the user has just saved (AccountController's checkoutName), when there is one;
 * mode 3 saves the profile's name (CoroutineTask2 kind 11 launches it).
 */
class ProfileTask(private val model: Any, private val addressId: String?, completion: Any?, private val mode: Int) : suspend (CoroutineScope) -> Unit {
    constructor(model: ProfileViewModel, completion: Any?, mode: Byte) : this(model, null, completion, mode.toInt())

    override suspend fun invoke(scope: CoroutineScope) {
        if (mode == 3) return (model as ProfileViewModel).saveName()
        if (addressId != null) (model as BillingViewModel).state.update { it.copy(selectedAddressId = addressId) }
    }
}

object ScopeHelpers {
    suspend fun <T> runScoped(block: suspend CoroutineScope.() -> T): T = coroutineScope(block)
}

/**
 * Shows the payment sheet and waits for its answer, which MainActivity hands on through Analytics.
 * The screen opens the sheet (AppUtils.openRazorpayCheckout) when the state carries one.
 */
class CheckoutTask(private val model: BillingViewModel, private val sheet: SheetState, completion: Any?, mode: Int) :
    suspend (CoroutineScope) -> CheckoutResult {
    override suspend fun invoke(scope: CoroutineScope): CheckoutResult {
        // Listening starts before the sheet is shown, so an answer can't be missed.
        val answer = scope.async(start = CoroutineStart.UNDISPATCHED) { model.analytics.events.flow.first() }
        model.state.update { it.copy(sheet = sheet) }
        return try {
            answer.await()
        } finally {
            model.state.update { it.copy(sheet = null) }
        }
    }
}

/** The checkout's payment retry that SwitchTask kind 24 launches (kind 5): the pending order's payment runs again. */
class BillingTask(private val model: BillingViewModel, completion: Any?, private val kind: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = model.processPurchase()
}
