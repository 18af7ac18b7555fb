package unnamed

import androidx.lifecycle.viewModelScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

// The garage home's coroutine bodies, handed to combine, coroutineScope and launch by FeedViewModel.
// Each takes the slots of the compiled lambda it stands for: the view model, a completion (always
// null here) and a flag word, which is not used.

/** The vehicle the garage home is about: the active one, else the first. */
private fun VehicleCache?.active(): Vehicle? = this?.vehicles?.let { list -> list.firstOrNull { it.isActive } ?: list.firstOrNull() }

/** Joins the synced vehicles with the home's own state. */
class FeedStateMapper(
    private val owner: FeedViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") flags: Int,
) : suspend (VehicleCache?, FeedScreenState) -> FeedUiState {
    override suspend fun invoke(cache: VehicleCache?, screen: FeedScreenState): FeedUiState {
        val active = cache.active()
        // A detail loaded for another vehicle (before a switch) is not shown.
        val detail = screen.detail?.takeIf { it.vehicle.id == active?.id }
        val synced = cache?.vehiclesSynced == true
        return FeedUiState(
            active,
            detail,
            cache?.vehicles.orEmpty(),
            if (detail != null) screen.events else emptyList(),
            active?.let { owner.sessionSource.resolvePhotoUrl(it) },
            detail?.activeFaultCodes.orEmpty(),
            screen.isLoading || cache?.isLoading == true,
            screen.isRefreshing,
            screen.error ?: cache?.lastError,
            synced,
            screen.busyVehicleId,
            screen.activating,
            screen.deleting,
            synced && cache?.vehicles.isNullOrEmpty(),
        )
    }
}

/** Syncs the vehicles, then loads the active one's detail and latest events side by side. */
class FeedFetchTask(
    private val owner: FeedViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") flags: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.uiState.update { it.copy(isLoading = true, error = null) }
        try {
            owner.sessionSource.syncVehicles(false)
            val active = owner.sessionSource.stateFlow.value.active()
            if (active == null) {
                owner.uiState.update { it.copy(detail = null, events = emptyList(), loaded = true) }
                return
            }
            val detail = scope.async { owner.sessionSource.vehicleDetail(active.id) }
            val events = scope.async { owner.repository.search(active.id, LATEST_EVENTS) }
            val loaded = detail.await() to events.await()
            owner.uiState.update { it.copy(detail = loaded.first, events = loaded.second, loaded = true) }
        } finally {
            owner.uiState.update { it.copy(isLoading = false) }
        }
    }

    companion object {
        const val LATEST_EVENTS = 5
    }
}

/** Pull to refresh: load again with the refreshing flag shown. */
class FeedLoadTask(
    private val owner: FeedViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") flags: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.uiState.update { it.copy(isRefreshing = true) }
        owner.load()
        owner.uiState.update { it.copy(isRefreshing = false) }
    }
}

/** Makes a vehicle the active one, then loads the home for it. */
suspend fun FeedViewModel.activate(vehicleId: String) = runAction(vehicleId, activating = true) { sessionSource.activate(vehicleId) }

/** Deletes a vehicle from the garage, then loads the home again. */
suspend fun FeedViewModel.delete(vehicleId: String) = runAction(vehicleId, activating = false) { sessionSource.DeleteVehicle(vehicleId) }

private suspend fun FeedViewModel.runAction(vehicleId: String, activating: Boolean, action: suspend () -> Unit) {
    uiState.update { it.copy(busyVehicleId = vehicleId, activating = activating, deleting = !activating, error = null) }
    try {
        action()
        load()
    } catch (e: Exception) {
        uiState.update { it.copy(error = Errors.describe(e)) }
    } finally {
        uiState.update { it.copy(busyVehicleId = null, activating = false, deleting = false) }
    }
}

/** Launches activate from a click. */
fun FeedViewModel.onActivate(vehicleId: String) {
    viewModelScope.launch { activate(vehicleId) }
}

/** Launches delete from a click. */
fun FeedViewModel.onDelete(vehicleId: String) {
    viewModelScope.launch { delete(vehicleId) }
}
