package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/** An option of a pick (ComposableLambda3 kind 16 hands the picked one to ViewStateUpdater). */
interface Option

/** Which option is picked: ViewStateUpdater moves it to an option picked, and off one unpicked. */
class OptionSelection {
    @JvmField val selected = MutableStateFlow<Option?>(null)

    suspend fun animateTo(option: Option, picked: Boolean) {
        if (picked) selected.value = option else if (selected.value == option) selected.value = null
    }
}

/** Runs a block in a scope (ViewStateUpdater.runScoped). */
interface ScopeHandle {
    suspend fun <T> execute(scope: CoroutineScope, enabled: Boolean, block: suspend CoroutineScope.() -> T): T
}
