package unnamed

import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull

/** A load to wait for: the maintenance plan's state as it changes. */
class LoadScope(@JvmField val state: StateFlow<LoadState>)

/** Types of awaitLoad's locals that LoadContinuation keeps, which no file names further. */
class LoadTracker
class ProgressInfo
class PendingStep

object LoadUtils {
    /**
     * Waits until the load in [scope] no longer runs (for at most [timeoutMillis] when above 0) and
     * gives its state; without a scope, or when the time runs out, [state].
     */
    @JvmStatic
    suspend fun awaitLoad(scope: LoadScope?, timeoutMillis: Long, state: LoadState?): LoadState? {
        val states = scope?.state ?: return state
        if (timeoutMillis <= 0) return states.first { !it.isLoading }
        return withTimeoutOrNull(timeoutMillis) { states.first { !it.isLoading } } ?: state
    }
}
