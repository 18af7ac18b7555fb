/*
 * Collects a flow whose handling depends on the kind byte fixed at construction: kind 0 reacts to
 * sign-in states, kind 1 triggers a profile sync on each configuration value, and any other kind
 * treats each value as a vehicle id and resolves it. Resolving looks the vehicle up in the current
 * configuration, syncing vehicles at most once when it is missing, and then updates the store's
 * selection from that vehicle.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class CoroutineResolver(
    private val store: AccountController,
    private val kind: Byte,
) : FlowCollector<Any?> {

    suspend fun resolve(vehicleId: String) {
        val auth = store.auth
        var vehicle = (auth.stateFlow.value as ConfigHolder).findVehicle(vehicleId)
        if (vehicle == null) {
            // Not known yet: sync once and look it up again
            auth.syncVehicles(false)
            vehicle = (auth.stateFlow.value as ConfigHolder).findVehicle(vehicleId)
        }
        // The pending selection is reset to null on every call, whether or not a vehicle was
        // found.
        val pending = store.session.pendingSelection
        val value = pending.value as String?
        pending.value = null
        if (vehicle != null) {
            val filter = itemFilterOf(vehicle)
            // The selection only changes when a filter can be built from the vehicle; otherwise
            // the current one is kept.
            if (filter != null) store.setSelected(filter)
        }
    }

    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            0 -> {
                val state = value as SignInState
                // The branch is picked by the state's ordinal, so reordering the constants of
                // SignInState changes which branch runs; ordinal 0 does nothing.
                when (state.ordinal) {
                    0 -> {}
                    1 -> {
                        val holder = store.stateHolder
                        val initial = FilterState()
                        // compareAndSet installs the fresh FilterState only while the holder is
                        // still null, so an existing state survives repeated emissions.
                        holder.compareAndSet(null, initial)
                    }
                    2 -> {
                        store.fetchAccountInfo()
                    }
                    else -> {
                        ErrorUtils.unexpectedBranch(state)
                        throw NullPointerException()
                    }
                }
            }
            1 -> {
                val holder = value as ConfigHolder
                val flag = AccountController.NO_FLAG
                store.syncProfile()
            }
            else -> resolve(value as String)
        }
    }
}
